/*
 * Decides, for an integer code picked at construction, whether a given int value passes that
 * code's rule. Each FilterKind holds only its code, and every call to accepts switches on that
 * code to choose one rule. Most rules are short lists of small values. One rule mixes single
 * values with ranges, two hand the value to KindFiveValues or KindSixValues, and one hands it to
 * isKnownProvider, which matches it against a long table of case labels. The code field is final
 * and nothing else is stored, so a kind such as one of the KIND_ constants can be built once and
 * asked any number of times, in any order.
 */
package unnamed;

// A filter kind decides which integer values it accepts; true means the value passes.
public final class FilterKind {
  /**
   * Shared instances whose code is the number in their name, 0 through 27. Since accepts reads
   * nothing but code and its argument, KIND_n and a freshly built new FilterKind(n) give the same
   * answer for every value. The constants just spare callers from building new objects.
   */
  public static final FilterKind KIND_0 = new FilterKind(0);
  /**
   * KIND_1 accepts exactly 0, 1 and 2, the same set as KIND_3, KIND_14, KIND_17, KIND_21 and the
   * default rule. So these kinds cannot be told apart by their answers alone.
   */
  public static final FilterKind KIND_1 = new FilterKind(1);
  /**
   * KIND_2 accepts 0 through 4, the same set as KIND_4, KIND_7 and KIND_22. A value of 5 or more,
   * or any negative value, fails for all four.
   */
  public static final FilterKind KIND_2 = new FilterKind(2);
  public static final FilterKind KIND_3 = new FilterKind(3);
  public static final FilterKind KIND_4 = new FilterKind(4);
  /**
   * KIND_5's answers come entirely from KindFiveValues.fromNumber, so which values pass is set by
   * that method, not by anything in this class.
   */
  public static final FilterKind KIND_5 = new FilterKind(5);
  /**
   * KIND_6 works like KIND_5, but its answers come from KindSixValues.fromNumber.
   */
  public static final FilterKind KIND_6 = new FilterKind(6);
  public static final FilterKind KIND_7 = new FilterKind(7);
  /**
   * KIND_8 accepts only 0 and 1, the same pair as KIND_19. Even 2 fails here.
   */
  public static final FilterKind KIND_8 = new FilterKind(8);
  /**
   * KIND_9 accepts the ten values 0 through 9, the widest run of small values of any rule.
   */
  public static final FilterKind KIND_9 = new FilterKind(9);
  /**
   * KIND_10 accepts 0 through 3, as do KIND_13, KIND_15, KIND_16, KIND_18, KIND_20, KIND_23 and
   * KIND_24. That makes it the most shared rule in the class.
   */
  public static final FilterKind KIND_10 = new FilterKind(10);
  /**
   * KIND_11 is the only list-based kind that rejects 0. It accepts 17, 18 and 21 through 28, and
   * nothing else.
   */
  public static final FilterKind KIND_11 = new FilterKind(11);
  /**
   * KIND_12 accepts 0 through 7, so 8 is the smallest non-negative value it rejects.
   */
  public static final FilterKind KIND_12 = new FilterKind(12);
  public static final FilterKind KIND_13 = new FilterKind(13);
  public static final FilterKind KIND_14 = new FilterKind(14);
  public static final FilterKind KIND_15 = new FilterKind(15);
  public static final FilterKind KIND_16 = new FilterKind(16);
  public static final FilterKind KIND_17 = new FilterKind(17);
  public static final FilterKind KIND_18 = new FilterKind(18);
  public static final FilterKind KIND_19 = new FilterKind(19);
  public static final FilterKind KIND_20 = new FilterKind(20);
  public static final FilterKind KIND_21 = new FilterKind(21);
  public static final FilterKind KIND_22 = new FilterKind(22);
  public static final FilterKind KIND_23 = new FilterKind(23);
  /**
   * KIND_24 accepts 0 through 3. KIND_25, on the next line, extends 0 through 4 with single powers
   * of two.
   */
  public static final FilterKind KIND_24 = new FilterKind(24);
  public static final FilterKind KIND_25 = new FilterKind(25);
  /**
   * KIND_26 does not use a short list. Its answer comes from isKnownProvider, which matches the
   * value against several hundred case labels.
   */
  public static final FilterKind KIND_26 = new FilterKind(26);
  /**
   * No case in accepts names code 27, so KIND_27 falls through to the default rule and accepts 0,
   * 1 and 2, exactly like KIND_1.
   */
  public static final FilterKind KIND_27 = new FilterKind(27);

  /**
   * Selects the rule accepts applies. It is public so callers can read it, and final so it is set
   * once by the constructor and never reassigned. Codes 0 to 26 each have their own case. Every
   * other int, 27 and negatives included, gets the default rule.
   */
  public final int code;

  /**
   * Takes any int without checking it. A code such as 99 or -5 is not rejected here and later
   * behaves like KIND_1, because accepts sends unknown codes to its default branch. Keep this in
   * mind before relying on an exception for bad codes.
   */
  public FilterKind(int code) {
    // This single assignment is the object's whole state. Every result accepts gives is fixed by
    // this value together with the argument passed in.
    this.code = code;
  }

  /**
   * Returns whether number passes the rule chosen by code. Each case returns at once, so exactly
   * one rule runs per call and no case falls into the next. Negative numbers fail every case whose
   * rule is written in this method. Cases 5 and 6 depend on what KindFiveValues and KindSixValues
   * return, and case 26 on the labels in isKnownProvider. The method is final, and since the class
   * is also final, no subclass can change any rule.
   */
  public final boolean accepts(int number) {
    // The switch is on the kind's own code, not on number. Adding a new code means adding a case
    // here; otherwise the new code silently takes the default rule. Any case added must end in a
    // return, or control would continue into the case below it.
    switch (code) {
      // Code 0 is the only rule that combines single values with inclusive ranges. Its terms are
      // ORed, so order does not change the result. The shorter terms come first and can end the
      // test early.
      case 0:
        // The rule accepts ten single values plus five ranges: 0–7, 9–12, 81–85, 163–169 and
        // 211–213. Traced: 8 fails because it sits between the first two ranges, 10 passes, 161
        // passes as a single value, and 162 and 170 fail. 209 and 211 pass but 210 fails, and 214
        // fails while 215 and 216 pass. The number >= 0 bound is what keeps negatives out, since
        // every other term is an equality or a range with a positive lower end.
        return number == 129 || number == 161 || number == 209 || number == 2705 || number == 20753
            || number == 20769 || number == 215 || number == 216 || number == 1297 || number == 1298
            || (number >= 0 && number <= 7)
            || (number >= 9 && number <= 12)
            || (number >= 81 && number <= 85)
            || (number >= 163 && number <= 169)
            || (number >= 211 && number <= 213);

      // Code 1 accepts 0, 1 and 2. A value of 3 already fails, and so does every negative.
      case 1:
        return number == 0 || number == 1 || number == 2;

      // Code 2 accepts 0 through 4. Each value is tested with its own equality, so the rule is a
      // closed list, not a bound: 5 and 100 fail alike.
      case 2:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;

      // Code 3 gives the same answers as code 1: 0, 1 and 2 pass, everything else fails.
      case 3:
        return number == 0 || number == 1 || number == 2;

      // Code 4 gives the same answers as code 2: 0 through 4 pass.
      case 4:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;

      // Any result from KindFiveValues.fromNumber other than zero counts as a pass, so a zero
      // result is the only way to fail this kind. Changing which values this kind accepts means
      // changing KindFiveValues, not this case.
      case 5:
        return KindFiveValues.fromNumber(number) != 0;

      // Same pattern as code 5, but with KindSixValues: a zero result from fromNumber means the
      // value fails, any other result means it passes.
      case 6:
        return KindSixValues.fromNumber(number) != 0;

      // Code 7 accepts 0 through 4, the same list as codes 2, 4 and 22.
      case 7:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;

      // Code 8 accepts only 0 and 1, so it is the narrowest list here apart from the delegating
      // cases.
      case 8:
        return number == 0 || number == 1;

      // Code 9 accepts 0 through 9 as ten separate equalities. 10 is the first non-negative value
      // that fails.
      case 9:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7 || number == 8 || number == 9;

      // Code 10 accepts 0 through 3, and 4 fails.
      case 10:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 11 accepts 17, 18 and 21 through 28, ten values in all. Traced: 16 fails, 17 and 18
      // pass, 19 and 20 fail, 21 to 28 pass, and 29 fails. It is the only list here that leaves
      // out 0.
      case 11:
        return number == 17 || number == 18 || number == 21 || number == 22 || number == 23 || number == 24 || number == 25 || number == 26 || number == 27 || number == 28;

      // Code 12 accepts 0 through 7. A value of 8 or more fails.
      case 12:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7;

      // Code 13 accepts 0 through 3, the same set as code 10.
      case 13:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 14 accepts 0, 1 and 2.
      case 14:
        return number == 0 || number == 1 || number == 2;

      // Code 15 accepts 0 through 3.
      case 15:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 16 accepts 0 through 3.
      case 16:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 17 accepts 0, 1 and 2.
      case 17:
        return number == 0 || number == 1 || number == 2;

      // Code 18 accepts 0 through 3.
      case 18:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 19 accepts only 0 and 1, like code 8.
      case 19:
        return number == 0 || number == 1;

      // Code 20 accepts 0 through 3.
      case 20:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 21 accepts 0, 1 and 2.
      case 21:
        return number == 0 || number == 1 || number == 2;

      // Code 22 accepts 0 through 4.
      case 22:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;

      // Code 23 accepts 0 through 3.
      case 23:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 24 accepts 0 through 3, the last of the eight kinds that share this set.
      case 24:
        return number == 0 || number == 1 || number == 2 || number == 3;

      // Code 25 accepts 0 through 4, then only the single powers of two 8, 16, 32, 64 and 128.
      // Traced: 5 to 7 fail, 8 passes, 9 to 15 fail, 16 passes, and 256 fails. Each term is an
      // exact equality with no bitwise test, so a sum of listed values also fails: 24 is 16 + 8,
      // and 11 is 3 + 8.
      case 25:
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 8 || number == 16 || number == 32 || number == 64 || number == 128;

      // The whole decision for code 26 goes to isKnownProvider. Unlike the other codes, the set of
      // passing values is spread over hundreds of labels that are not in numeric order.
      case 26: // known provider ids
        // Passes number unchanged. Every label in isKnownProvider is zero or positive, so any
        // negative number fails this kind.
        return isKnownProvider(number);

      // Reached for code 27 and for every code outside 0 to 26 that a caller passed to the
      // constructor, including negatives. Such a kind accepts 0, 1 and 2 instead of failing every
      // value or throwing, so a mistyped code shows up only as odd filtering.
      default:
        return number == 0 || number == 1 || number == 2;
    }
  }

  // True if the value is the number of a known provider.
  private final boolean isKnownProvider(int number) {
    // The starting value has no effect on the result, because every branch below, default
    // included, assigns value before the null check. What counts is which branch the number
    // selects.
    Provider value = Provider.PROVIDER_ANY;
    // The switch maps each listed number to a Provider constant and every other number to null.
    // Only whether a constant was found is returned; which one is dropped. Java rejects duplicate
    // case labels at compile time, so adding a number already listed anywhere in this unsorted
    // switch breaks the build. It does not create a second entry. Case order never changes which
    // label matches.
    switch (number) {
    // 0 has its own label, so isKnownProvider(0) returns true, and kind 26 accepts 0 just as most
    // other kinds do.
    case 0: value = Provider.PROVIDER_ANY; break;
    // From here the labels run 4416 through 4611 one after another, 196 values with no hole, which
    // makes this the longest unbroken run in the switch. 4412 to 4415 and 4612 appear nowhere in
    // the switch, so they reach the default and return false.
    case 4416: value = Provider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY; break;
    case 4417: value = Provider.PROVIDER_ANASAT; break;
    case 4418: value = Provider.PROVIDER_MINED_POSTCODES; break;
    case 4419: value = Provider.PROVIDER_DMAPAS; break;
    case 4420: value = Provider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY; break;
    case 4421: value = Provider.PROVIDER_CH_SBB; break;
    case 4422: value = Provider.PROVIDER_SKENERGY; break;
    case 4423: value = Provider.PROVIDER_GBRMPA; break;
    case 4424: value = Provider.PROVIDER_KOREA_POST; break;
    case 4425: value = Provider.PROVIDER_CN_AUTONAVI; break;
    case 4426: value = Provider.PROVIDER_MINED_POI; break;
    case 4427: value = Provider.PROVIDER_ML_INFOMAP; break;
    case 4428: value = Provider.PROVIDER_SNOOPER; break;
    case 4429: value = Provider.PROVIDER_GEOSISTEMAS; break;
    case 4430: value = Provider.PROVIDER_AFRIGIS; break;
    case 4431: value = Provider.PROVIDER_TRANSNAVICOM; break;
    case 4432: value = Provider.PROVIDER_EASYCONNECT; break;
    case 4433: value = Provider.PROVIDER_LANTMATERIET; break;
    case 4434: value = Provider.PROVIDER_LOGICA; break;
    case 4435: value = Provider.PROVIDER_MAPKING; break;
    case 4436: value = Provider.PROVIDER_DIANPING; break;
    case 4437: value = Provider.PROVIDER_GEONAV; break;
    case 4438: value = Provider.PROVIDER_HEIBONSHA; break;
    case 4439: value = Provider.PROVIDER_DEUTSCHE_TELEKOM; break;
    case 4440: value = Provider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM; break;
    case 4441: value = Provider.PROVIDER_ACXIOM; break;
    case 4442: value = Provider.PROVIDER_DUN_AND_BRADSTREET; break;
    case 4443: value = Provider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION; break;
    case 4444: value = Provider.PROVIDER_INFOUSA; break;
    case 4445: value = Provider.PROVIDER_THOMSON_LOCAL; break;
    case 4446: value = Provider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION; break;
    case 4447: value = Provider.PROVIDER_WIKIPEDIA; break;
    case 4448: value = Provider.PROVIDER_INFOBEL; break;
    case 4449: value = Provider.PROVIDER_MX_GOVERNMENT; break;
    case 4450: value = Provider.PROVIDER_TELEGATE; break;
    case 4451: value = Provider.PROVIDER_TELELISTAS; break;
    case 4452: value = Provider.PROVIDER_MAPCITY; break;
    case 4453: value = Provider.PROVIDER_EXPLAINER_DC; break;
    case 4454: value = Provider.PROVIDER_DAIKEI; break;
    case 4455: value = Provider.PROVIDER_NL_CHAMBER_OF_COMMERCE; break;
    case 4456: value = Provider.PROVIDER_KOREA_INFO_SERVICE; break;
    case 4457: value = Provider.PROVIDER_WIKITRAVEL; break;
    case 4458: value = Provider.PROVIDER_FLICKR; break;
    case 4459: value = Provider.PROVIDER_DIANCO; break;
    case 4460: value = Provider.PROVIDER_VOLT_DELTA; break;
    case 4461: value = Provider.PROVIDER_SG_GOVERNMENT; break;
    case 4462: value = Provider.PROVIDER_MAPBAR; break;
    case 4463: value = Provider.PROVIDER_LONGTU; break;
    case 4464: value = Provider.PROVIDER_SA_GOVERNMENT; break;
    case 4465: value = Provider.PROVIDER_PEAKLIST; break;
    case 4466: value = Provider.PROVIDER_LOCAL_BUSINESS_CENTER; break;
    case 4467: value = Provider.PROVIDER_LOCAL_FEED_XML; break;
    case 4468: value = Provider.PROVIDER_WEB; break;
    case 4469: value = Provider.PROVIDER_RAILS_TO_TRAILS; break;
    case 4470: value = Provider.PROVIDER_INDIACOM; break;
    case 4471: value = Provider.PROVIDER_INFOMEDIA; break;
    case 4472: value = Provider.PROVIDER_PICASA; break;
    case 4473: value = Provider.PROVIDER_AT_GOVERNMENT; break;
    case 4474: value = Provider.PROVIDER_NO_GOVERNMENT; break;
    case 4475: value = Provider.PROVIDER_CH_GOVERNMENT; break;
    // Still inside the 4416–4611 run. A new number just above 4611 would need its own label;
    // nothing here accepts a range.
    case 4476: value = Provider.PROVIDER_NAVIT; break;
    case 4477: value = Provider.PROVIDER_GEOSEARCH; break;
    case 4478: value = Provider.PROVIDER_DE_GOVERNMENT; break;
    case 4479: value = Provider.PROVIDER_SCHOBER_GROUP; break;
    case 4480: value = Provider.PROVIDER_MIREO; break;
    case 4481: value = Provider.PROVIDER_PUBLIC_MUNICIPALITY; break;
    case 4482: value = Provider.PROVIDER_MAPCUBE; break;
    case 4483: value = Provider.PROVIDER_3D_REALITYMAPS; break;
    case 4484: value = Provider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT; break;
    case 4485: value = Provider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA; break;
    case 4486: value = Provider.PROVIDER_DISNEY; break;
    case 4487: value = Provider.PROVIDER_CYBERCITY; break;
    case 4488: value = Provider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS; break;
    case 4489: value = Provider.PROVIDER_VIRTUAL_HUNGARY_LIMITED; break;
    case 4490: value = Provider.PROVIDER_VIRTUEL_CITY; break;
    case 4491: value = Provider.PROVIDER_SCREAMPOINT_INTERNATIONAL; break;
    case 4492: value = Provider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN; break;
    case 4493: value = Provider.PROVIDER_FR_GOVERNMENT; break;
    case 4494: value = Provider.PROVIDER_DIADIEM; break;
    case 4495: value = Provider.PROVIDER_THE_WEATHER_CHANNEL; break;
    case 4496: value = Provider.PROVIDER_COWI; break;
    case 4497: value = Provider.PROVIDER_FALKPLAN_ANDES; break;
    case 4498: value = Provider.PROVIDER_NL_GOVERNMENT; break;
    case 4499: value = Provider.PROVIDER_DIGITAL_MAP_PRODUCTS; break;
    case 4500: value = Provider.PROVIDER_SILICE_DIGITAL; break;
    case 4501: value = Provider.PROVIDER_TYDAC; break;
    case 4502: value = Provider.PROVIDER_ALBRECHT_GOLF; break;
    case 4503: value = Provider.PROVIDER_HEALTH_CH; break;
    case 4504: value = Provider.PROVIDER_VISITDENMARK; break;
    case 4505: value = Provider.PROVIDER_FLYHERE; break;
    case 4506: value = Provider.PROVIDER_DIGITAL_DATA_SERVICES; break;
    case 4507: value = Provider.PROVIDER_MECOMO; break;
    case 4508: value = Provider.PROVIDER_ZA_GOVERNMENT; break;
    case 4509: value = Provider.PROVIDER_SENSIS; break;
    case 4510: value = Provider.PROVIDER_JJCONNECT; break;
    case 4511: value = Provider.PROVIDER_OPPLYSNINGEN; break;
    case 4512: value = Provider.PROVIDER_TELLUS; break;
    case 4513: value = Provider.PROVIDER_IQONIA; break;
    case 4514: value = Provider.PROVIDER_BE_GOVERNMENT; break;
    case 4515: value = Provider.PROVIDER_YELLOWMAP_AG; break;
    case 4516: value = Provider.PROVIDER_STIFTUNG_GESUNDHEIT; break;
    case 4517: value = Provider.PROVIDER_GIATA; break;
    case 4518: value = Provider.PROVIDER_SANPARKS; break;
    case 4519: value = Provider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE; break;
    case 4520: value = Provider.PROVIDER_INFOPORTUGAL; break;
    case 4521: value = Provider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO; break;
    case 4522: value = Provider.PROVIDER_COLLINS_BARTHOLOMEW; break;
    case 4523: value = Provider.PROVIDER_PROTECT_PLANET_OCEAN; break;
    case 4524: value = Provider.PROVIDER_KARTTAKESKUS; break;
    case 4525: value = Provider.PROVIDER_FI_GOVERNMENT; break;
    case 4526: value = Provider.PROVIDER_GB_GOVERNMENT; break;
    case 4527: value = Provider.PROVIDER_EPSILON; break;
    case 4528: value = Provider.PROVIDER_PARTNER_FRONT_END; break;
    case 4529: value = Provider.PROVIDER_CARTESIA; break;
    case 4530: value = Provider.PROVIDER_SE_GOVERNMENT; break;
    case 4531: value = Provider.PROVIDER_IE_GOVERNMENT; break;
    case 4532: value = Provider.PROVIDER_LU_GOVERNMENT; break;
    case 4533: value = Provider.PROVIDER_MAPFLOW; break;
    case 4534: value = Provider.PROVIDER_TKARTOR; break;
    case 4535: value = Provider.PROVIDER_JUMPSTART; break;
    // The contiguous run continues through 4611 on the last line of this block.
    case 4536: value = Provider.PROVIDER_EPTISA; break;
    case 4537: value = Provider.PROVIDER_MC_GOVERNMENT; break;
    case 4538: value = Provider.PROVIDER_MONOLIT; break;
    case 4539: value = Provider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE; break;
    case 4540: value = Provider.PROVIDER_MODIS; break;
    case 4541: value = Provider.PROVIDER_GEOX; break;
    case 4542: value = Provider.PROVIDER_GEODIRECTORY; break;
    case 4543: value = Provider.PROVIDER_GEOPLAN; break;
    case 4544: value = Provider.PROVIDER_INFODIREKT; break;
    case 4545: value = Provider.PROVIDER_GEOGLOBAL; break;
    case 4546: value = Provider.PROVIDER_DEUTSCHE_POST; break;
    case 4547: value = Provider.PROVIDER_TRACASA; break;
    case 4548: value = Provider.PROVIDER_CORREOS; break;
    case 4549: value = Provider.PROVIDER_ES_GOVERNMENT; break;
    case 4550: value = Provider.PROVIDER_EDIMAP; break;
    case 4551: value = Provider.PROVIDER_VERIZON; break;
    case 4552: value = Provider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS; break;
    case 4553: value = Provider.PROVIDER_PROMAPS; break;
    case 4554: value = Provider.PROVIDER_CONSODATA; break;
    case 4555: value = Provider.PROVIDER_DE_AGOSTINI; break;
    case 4556: value = Provider.PROVIDER_FEDERPARCHI; break;
    case 4557: value = Provider.PROVIDER_NAVIGO; break;
    case 4558: value = Provider.PROVIDER_ITALIAMAPPE; break;
    case 4559: value = Provider.PROVIDER_CZECOT; break;
    case 4560: value = Provider.PROVIDER_NATURAL_EARTH; break;
    case 4561: value = Provider.PROVIDER_REGIO; break;
    case 4562: value = Provider.PROVIDER_SHIPWRECK_CENTRAL; break;
    case 4563: value = Provider.PROVIDER_RUTGERS_STATE_UNIVERSITY; break;
    case 4564: value = Provider.PROVIDER_TWINICE; break;
    case 4565: value = Provider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD; break;
    case 4566: value = Provider.PROVIDER_INFOGROUP; break;
    case 4567: value = Provider.PROVIDER_TNET; break;
    case 4568: value = Provider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL; break;
    case 4569: value = Provider.PROVIDER_EUROPARC; break;
    case 4570: value = Provider.PROVIDER_IUPPITER; break;
    case 4571: value = Provider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL; break;
    case 4572: value = Provider.PROVIDER_LEPTON; break;
    case 4573: value = Provider.PROVIDER_MAPPOINT; break;
    case 4574: value = Provider.PROVIDER_GEODATA; break;
    case 4575: value = Provider.PROVIDER_RU_GOVERNMENT; break;
    case 4576: value = Provider.PROVIDER_BR_GOVERNMENT; break;
    case 4577: value = Provider.PROVIDER_AZAVEA; break;
    case 4578: value = Provider.PROVIDER_NORTHSTAR; break;
    case 4579: value = Provider.PROVIDER_COMMEDI; break;
    case 4580: value = Provider.PROVIDER_NEXUS_GEOGRAFICS; break;
    case 4581: value = Provider.PROVIDER_INFOERA; break;
    case 4582: value = Provider.PROVIDER_AD_GOVERNMENT; break;
    case 4583: value = Provider.PROVIDER_MAXXIMA; break;
    case 4584: value = Provider.PROVIDER_SI_GOVERNMENT; break;
    case 4585: value = Provider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS; break;
    case 4586: value = Provider.PROVIDER_L1_TECHNOLOGIES; break;
    case 4587: value = Provider.PROVIDER_TELEMEDIA; break;
    case 4588: value = Provider.PROVIDER_CDCOM_PROGOROD; break;
    case 4589: value = Provider.PROVIDER_MIT_CITYGUIDE; break;
    case 4590: value = Provider.PROVIDER_SUNCART; break;
    case 4591: value = Provider.PROVIDER_MICROMAPPER; break;
    case 4592: value = Provider.PROVIDER_RICHI; break;
    case 4593: value = Provider.PROVIDER_FORUM44; break;
    case 4594: value = Provider.PROVIDER_SEAT; break;
    case 4595: value = Provider.PROVIDER_VALASSIS; break;
    case 4596: value = Provider.PROVIDER_NAVICOM; break;
    case 4597: value = Provider.PROVIDER_COLTRACK; break;
    case 4598: value = Provider.PROVIDER_PSMA_AUSTRALIA; break;
    case 4599: value = Provider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA; break;
    case 4600: value = Provider.PROVIDER_CA_GOVERNMENT; break;
    case 4601: value = Provider.PROVIDER_TOCTOC; break;
    case 4602: value = Provider.PROVIDER_RMSI; break;
    case 4603: value = Provider.PROVIDER_TRUE_TECHNOLOGY; break;
    case 4604: value = Provider.PROVIDER_INCREMENT_P_CORPORATION; break;
    case 4605: value = Provider.PROVIDER_GOJAVAS; break;
    case 4606: value = Provider.PROVIDER_GEOINFORMATION_GROUP; break;
    case 4607: value = Provider.PROVIDER_CYBERSOFT; break;
    case 4608: value = Provider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY; break;
    case 4609: value = Provider.PROVIDER_EE_GOVERNMENT; break;
    case 4610: value = Provider.PROVIDER_GASBUDDY; break;
    case 4611: value = Provider.PROVIDER_DK_GOVERNMENT; break;
    // After 4611 the labels turn sparse. Each number stands alone, so a neighbour such as 71104 or
    // 71106 is rejected unless some other label names it. 71105, 71377 and 71425 are separate
    // entries, and the values between them fail.
    case 71105: value = Provider.PROVIDER_INFOUSA_NIXIE; break;
    case 71377: value = Provider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY; break;
    case 71425: value = Provider.PROVIDER_SA_SAUDI_POST; break;
    case 72129: value = Provider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM; break;
    // 72481 and 72482 are listed together, but 72483 has no label and returns false.
    case 72481: value = Provider.PROVIDER_SE_TRAFIKVERKET; break;
    case 72482: value = Provider.PROVIDER_SE_NATURVARDSVERKET; break;
    case 72497: value = Provider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND; break;
    // 72513 through 72515 form a run of three, and 72512 and 72516 fail.
    case 72513: value = Provider.PROVIDER_LU_P_AND_T_LUXEMBOURG; break;
    case 72514: value = Provider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE; break;
    case 72515: value = Provider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE; break;
    case 72593: value = Provider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO; break;
    case 72785: value = Provider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA; break;
    case 73201: value = Provider.PROVIDER_RU_FNS_KLADR; break;
    // 73217 through 73222 form a run of six consecutive labels. 73223 has no label.
    case 73217: value = Provider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS; break;
    case 73218: value = Provider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE; break;
    case 73219: value = Provider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS; break;
    case 73220: value = Provider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA; break;
    case 73221: value = Provider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO; break;
    case 73222: value = Provider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES; break;
    case 73313: value = Provider.PROVIDER_AD_AREA_DE_CARTOGRAFIA; break;
    case 73345: value = Provider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT; break;
    case 73601: value = Provider.PROVIDER_STATISTICS_CANADA; break;
    case 73745: value = Provider.PROVIDER_EE_MAA_AMET; break;
    case 73777: value = Provider.PROVIDER_DK_GEODATASTYRELSEN; break;
    case 73905: value = Provider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER; break;
    case 74049: value = Provider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE; break;
    // 74353 and 74354 are consecutive, as are 74897 and 74898 further down.
    case 74353: value = Provider.PROVIDER_KR_MOLIT; break;
    case 74354: value = Provider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY; break;
    case 74545: value = Provider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT; break;
    case 74897: value = Provider.PROVIDER_NZ_LINZ; break;
    case 74898: value = Provider.PROVIDER_NZ_DOC; break;
    case 75297: value = Provider.PROVIDER_SURVEY_OF_INDIA; break;
    // 75530 through 75534 form a run of five.
    case 75530: value = Provider.PROVIDER_ZEST; break;
    case 75531: value = Provider.PROVIDER_EZVOLT; break;
    case 75532: value = Provider.PROVIDER_JOLT; break;
    case 75533: value = Provider.PROVIDER_CHARGESMITH; break;
    case 75534: value = Provider.PROVIDER_PLUGO; break;
    // 1120225 stands alone. The labels then jump to 1120241, so 1120226 through 1120240 all fail.
    case 1120225: value = Provider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD; break;
    // 1120241 through 1120254 are fourteen consecutive labels. 1120255 has no label.
    case 1120241: value = Provider.PROVIDER_GOOGLE_ADSDB; break;
    case 1120242: value = Provider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION; break;
    case 1120243: value = Provider.PROVIDER_GOOGLE_TRAVELSEARCH; break;
    case 1120244: value = Provider.PROVIDER_GOOGLE_PANORAMIO; break;
    case 1120245: value = Provider.PROVIDER_GOOGLE_YOUTUBE; break;
    case 1120246: value = Provider.PROVIDER_GOOGLE_OLD; break;
    case 1120247: value = Provider.PROVIDER_GOOGLE_STREETVIEW; break;
    case 1120248: value = Provider.PROVIDER_GOOGLE_ZIPIT; break;
    case 1120249: value = Provider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES; break;
    case 1120250: value = Provider.PROVIDER_GOOGLE_GOLDEN; break;
    case 1120251: value = Provider.PROVIDER_GOOGLE_INNERSPACE; break;
    case 1120252: value = Provider.PROVIDER_GOOGLE_MAPSEARCH; break;
    case 1120253: value = Provider.PROVIDER_GOOGLE_CATEGORIES_TEAM; break;
    case 1120254: value = Provider.PROVIDER_GOOGLE_CROWDSENSUS; break;
    // 1123121 and 1123122 are consecutive. 1123137 is the next label, so the fourteen values
    // between them fail.
    case 1123121: value = Provider.PROVIDER_US_GNIS; break;
    case 1123122: value = Provider.PROVIDER_US_LANDSAT; break;
    case 1123137: value = Provider.PROVIDER_US_NGA_GNS; break;
    // 1147153 through 1147165 form a run of thirteen. 1147166 to 1147168 have no label, and
    // 1147169 on its own follows.
    case 1147153: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS; break;
    case 1147154: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS; break;
    case 1147155: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA; break;
    case 1147156: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA; break;
    case 1147157: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA; break;
    case 1147158: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA; break;
    case 1147159: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO; break;
    case 1147160: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN; break;
    case 1147161: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY; break;
    case 1147162: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA; break;
    case 1147163: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE; break;
    case 1147164: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA; break;
    case 1147165: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO; break;
    case 1147169: value = Provider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY; break;
    // From here the labels step through single values and short runs. 1147201–1147203,
    // 1147233–1147234, 1147249–1147254 and 1147329–1147334 are runs; anything between them fails.
    case 1147185: value = Provider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA; break;
    case 1147201: value = Provider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT; break;
    case 1147202: value = Provider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG; break;
    case 1147203: value = Provider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE; break;
    case 1147217: value = Provider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ; break;
    case 1147233: value = Provider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT; break;
    case 1147234: value = Provider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ; break;
    case 1147249: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA; break;
    case 1147250: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN; break;
    case 1147251: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA; break;
    case 1147252: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN; break;
    case 1147253: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA; break;
    case 1147254: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA; break;
    case 1147265: value = Provider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA; break;
    case 1147281: value = Provider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK; break;
    case 1147297: value = Provider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN; break;
    case 1147313: value = Provider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN; break;
    case 1147329: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK; break;
    case 1147330: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA; break;
    case 1147331: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA; break;
    case 1147332: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA; break;
    case 1147333: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA; break;
    case 1147334: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO; break;
    case 1147345: value = Provider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA; break;
    case 1147361: value = Provider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV; break;
    // 1147377 through 1147380 close this group as a run of four.
    case 1147377: value = Provider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY; break;
    case 1147378: value = Provider.PROVIDER_FR_PUBLIC_MUNICIPALITY; break;
    case 1147379: value = Provider.PROVIDER_SG_PUBLIC_MUNICIPALITY; break;
    case 1147380: value = Provider.PROVIDER_BR_PUBLIC_MUNICIPALITY; break;
    // 17923953 stands alone. 17924081 through 17924094 follow as fourteen consecutive labels, so
    // values from 17923954 to 17924080 fail.
    case 17923953: value = Provider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW; break;
    case 17924081: value = Provider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY; break;
    case 17924082: value = Provider.PROVIDER_GOOGLE_FREEBASE; break;
    case 17924083: value = Provider.PROVIDER_GOOGLE_HOTELADS; break;
    case 17924084: value = Provider.PROVIDER_GOOGLE_AUTHORITY_PAGES; break;
    case 17924085: value = Provider.PROVIDER_GOOGLE_PLACES_API; break;
    case 17924086: value = Provider.PROVIDER_GOOGLE_NAMEHEATMAP; break;
    case 17924087: value = Provider.PROVIDER_GOOGLE_MAPMAKER; break;
    case 17924088: value = Provider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE; break;
    case 17924089: value = Provider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER; break;
    case 17924090: value = Provider.PROVIDER_GOOGLE_GT_LOCAL; break;
    case 17924091: value = Provider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS; break;
    case 17924092: value = Provider.PROVIDER_GOOGLE_ENTITY_NAVBOOST; break;
    case 17924093: value = Provider.PROVIDER_GOOGLE_RELATED_PLACES; break;
    case 17924094: value = Provider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS; break;
    // 18358033, 18358049, 18358050 and 18358081 are the only labels in this range of values.
    case 18358033: value = Provider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS; break;
    case 18358049: value = Provider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER; break;
    case 18358050: value = Provider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX; break;
    case 18358081: value = Provider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO; break;
    // 286732289 through 286732378 form a contiguous run of ninety labels. All labels fit easily in
    // an int, so no case value overflows. The largest, 286785535, is well under 2147483647.
    case 286732289: value = Provider.PROVIDER_GOOGLE_GT_FUSION; break;
    case 286732290: value = Provider.PROVIDER_GOOGLE_ZAGAT_CMS; break;
    case 286732291: value = Provider.PROVIDER_GOOGLE_PLACE_NAVBOOST; break;
    case 286732292: value = Provider.PROVIDER_GOOGLE_FOOTPRINT; break;
    case 286732293: value = Provider.PROVIDER_GOOGLE_PRODUCT_TERMS; break;
    case 286732294: value = Provider.PROVIDER_GOOGLE_POINTCARDS; break;
    case 286732295: value = Provider.PROVIDER_GOOGLE_BUSINESS_CHAINS; break;
    case 286732296: value = Provider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION; break;
    case 286732297: value = Provider.PROVIDER_GOOGLE_PRONUNCIATIONS; break;
    case 286732298: value = Provider.PROVIDER_GOOGLE_DUMPLING; break;
    case 286732299: value = Provider.PROVIDER_GOOGLE_DISTILLERY; break;
    case 286732300: value = Provider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION; break;
    case 286732301: value = Provider.PROVIDER_GOOGLE_RELATION_MINER; break;
    case 286732302: value = Provider.PROVIDER_GOOGLE_MAPSPAM; break;
    case 286732303: value = Provider.PROVIDER_GOOGLE_ROSE; break;
    case 286732304: value = Provider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS; break;
    case 286732305: value = Provider.PROVIDER_GOOGLE_WIPEOUT; break;
    case 286732306: value = Provider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH; break;
    case 286732307: value = Provider.PROVIDER_GOOGLE_BEEGEES; break;
    case 286732308: value = Provider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION; break;
    case 286732309: value = Provider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION; break;
    case 286732310: value = Provider.PROVIDER_GOOGLE_GEO_WORLDMAPS; break;
    case 286732311: value = Provider.PROVIDER_GOOGLE_GEO_MODERATION; break;
    case 286732312: value = Provider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS; break;
    case 286732313: value = Provider.PROVIDER_GOOGLE_LOCAL_ALCHEMY; break;
    case 286732314: value = Provider.PROVIDER_GOOGLE_KEROUAC; break;
    case 286732315: value = Provider.PROVIDER_GOOGLE_MOBRANK; break;
    case 286732316: value = Provider.PROVIDER_GOOGLE_RAPTURE; break;
    case 286732317: value = Provider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE; break;
    case 286732318: value = Provider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS; break;
    case 286732319: value = Provider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS; break;
    case 286732320: value = Provider.PROVIDER_GOOGLE_TACTILE_MAPS; break;
    case 286732321: value = Provider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE; break;
    case 286732322: value = Provider.PROVIDER_GOOGLE_GEO_REALTIME; break;
    case 286732323: value = Provider.PROVIDER_GOOGLE_PROMINENT_PLACES; break;
    case 286732324: value = Provider.PROVIDER_GOOGLE_PLACE_ACTIONS; break;
    case 286732325: value = Provider.PROVIDER_GOOGLE_GT_AUTO_EDITS; break;
    case 286732326: value = Provider.PROVIDER_GOOGLE_WAZE; break;
    case 286732327: value = Provider.PROVIDER_GOOGLE_ONTHEGO; break;
    case 286732328: value = Provider.PROVIDER_GOOGLE_GT_IMPORT; break;
    case 286732329: value = Provider.PROVIDER_GOOGLE_STRUCTURED_DATA; break;
    case 286732330: value = Provider.PROVIDER_GOOGLE_HELICOPTER; break;
    case 286732331: value = Provider.PROVIDER_GOOGLE_ROLLBACK; break;
    case 286732332: value = Provider.PROVIDER_GOOGLE_RIGHTS_REPAIR; break;
    case 286732333: value = Provider.PROVIDER_GOOGLE_PERFUME; break;
    case 286732334: value = Provider.PROVIDER_GOOGLE_MAPS_TRANSLATION; break;
    case 286732335: value = Provider.PROVIDER_GOOGLE_CALL_ME_MAYBE; break;
    // Still inside the contiguous run that ends at 286732378.
    case 286732336: value = Provider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL; break;
    case 286732337: value = Provider.PROVIDER_GOOGLE_CROUPIER; break;
    case 286732338: value = Provider.PROVIDER_GOOGLE_SKYSMART; break;
    case 286732339: value = Provider.PROVIDER_GOOGLE_RIDDLER; break;
    case 286732340: value = Provider.PROVIDER_GOOGLE_ROADCLOSURES; break;
    case 286732341: value = Provider.PROVIDER_GOOGLE_SPORE; break;
    case 286732342: value = Provider.PROVIDER_GOOGLE_LOCALIZATION; break;
    case 286732343: value = Provider.PROVIDER_GOOGLE_CATTERMS; break;
    case 286732344: value = Provider.PROVIDER_GOOGLE_GT_FIELD_OPS; break;
    case 286732345: value = Provider.PROVIDER_GOOGLE_MATCHMAKER; break;
    case 286732346: value = Provider.PROVIDER_GOOGLE_ARBITRATION; break;
    case 286732347: value = Provider.PROVIDER_GOOGLE_BIZBUILDER_OPS; break;
    case 286732348: value = Provider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS; break;
    case 286732349: value = Provider.PROVIDER_GOOGLE_GT_DRAFTY; break;
    case 286732350: value = Provider.PROVIDER_GOOGLE_HOTELADS_OPS; break;
    case 286732351: value = Provider.PROVIDER_GOOGLE_MARKERS; break;
    case 286732352: value = Provider.PROVIDER_GOOGLE_STATE_MACHINE; break;
    case 286732353: value = Provider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE; break;
    case 286732354: value = Provider.PROVIDER_GOOGLE_BIKESHARE; break;
    case 286732355: value = Provider.PROVIDER_GOOGLE_GHOSTWRITER; break;
    case 286732356: value = Provider.PROVIDER_GOOGLE_EDIT_PLATFORM; break;
    case 286732357: value = Provider.PROVIDER_GOOGLE_BLUE_GINGER; break;
    case 286732358: value = Provider.PROVIDER_GOOGLE_GEO_TIGER; break;
    case 286732359: value = Provider.PROVIDER_GOOGLE_HYADES; break;
    case 286732360: value = Provider.PROVIDER_GOOGLE_WEBQUARRY; break;
    case 286732361: value = Provider.PROVIDER_GOOGLE_GEO_MADDEN; break;
    case 286732362: value = Provider.PROVIDER_GOOGLE_ANDROID_PAY; break;
    case 286732363: value = Provider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM; break;
    case 286732364: value = Provider.PROVIDER_GOOGLE_LOCAL_DISCOVERY; break;
    case 286732365: value = Provider.PROVIDER_GOOGLE_LOCAL_HEALTH; break;
    case 286732366: value = Provider.PROVIDER_GOOGLE_UGC_MAPS; break;
    case 286732367: value = Provider.PROVIDER_GOOGLE_FIBER; break;
    case 286732368: value = Provider.PROVIDER_GOOGLE_REVGEO; break;
    case 286732369: value = Provider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END; break;
    case 286732370: value = Provider.PROVIDER_GOOGLE_GEO_UGC_TASKS; break;
    case 286732371: value = Provider.PROVIDER_GOOGLE_GEOCODING; break;
    case 286732372: value = Provider.PROVIDER_GOOGLE_SPYGLASS; break;
    case 286732373: value = Provider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES; break;
    case 286732374: value = Provider.PROVIDER_GOOGLE_GEO_CHANGES; break;
    case 286732375: value = Provider.PROVIDER_GOOGLE_HUME; break;
    case 286732376: value = Provider.PROVIDER_GOOGLE_MEGAMIND; break;
    case 286732377: value = Provider.PROVIDER_GOOGLE_GT_ROADSYNTH; break;
    case 286732378: value = Provider.PROVIDER_GOOGLE_FIREBOLT; break;
    // 286732379 through 286732383 have no label and return false. The labels resume here with a
    // run of six, 286732384 to 286732389.
    case 286732384: value = Provider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS; break;
    case 286732385: value = Provider.PROVIDER_GOOGLE_UGC_SERVICES; break;
    case 286732386: value = Provider.PROVIDER_GOOGLE_GEOALIGN; break;
    case 286732387: value = Provider.PROVIDER_GOOGLE_GT_COMPOUNDS; break;
    case 286732388: value = Provider.PROVIDER_GOOGLE_FOOD_ORDERING; break;
    case 286732389: value = Provider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS; break;
    // 286732390 has no label. A new run starts at 286732391 and continues without holes to
    // 286732473, eighty-three labels in all.
    case 286732391: value = Provider.PROVIDER_GOOGLE_URAW; break;
    case 286732392: value = Provider.PROVIDER_GOOGLE_FLYEYE; break;
    case 286732393: value = Provider.PROVIDER_GOOGLE_YOUKE; break;
    case 286732394: value = Provider.PROVIDER_GOOGLE_GT_ZEPHYR; break;
    case 286732395: value = Provider.PROVIDER_GOOGLE_USER_SAFETY; break;
    case 286732396: value = Provider.PROVIDER_GOOGLE_ADDRESS_MAKER; break;
    case 286732397: value = Provider.PROVIDER_GOOGLE_UGC_PHOTOS; break;
    case 286732398: value = Provider.PROVIDER_GOOGLE_GT_WINDCHIME; break;
    case 286732399: value = Provider.PROVIDER_GOOGLE_SNAG_FIXER; break;
    case 286732400: value = Provider.PROVIDER_GOOGLE_GEO_DEALS; break;
    case 286732401: value = Provider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS; break;
    case 286732402: value = Provider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS; break;
    case 286732403: value = Provider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS; break;
    case 286732404: value = Provider.PROVIDER_GOOGLE_GEO_PORTKEY; break;
    case 286732405: value = Provider.PROVIDER_GOOGLE_ROAD_MAPPER; break;
    case 286732406: value = Provider.PROVIDER_GOOGLE_LOCATION_PLATFORM; break;
    case 286732407: value = Provider.PROVIDER_GOOGLE_POSTTRIP; break;
    case 286732408: value = Provider.PROVIDER_GOOGLE_TRAVEL_DESTINATION; break;
    case 286732409: value = Provider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD; break;
    case 286732410: value = Provider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP; break;
    case 286732411: value = Provider.PROVIDER_GOOGLE_USER; break;
    case 286732412: value = Provider.PROVIDER_GOOGLE_STATION; break;
    case 286732413: value = Provider.PROVIDER_GOOGLE_GEO_FOOD; break;
    case 286732414: value = Provider.PROVIDER_GOOGLE_GEO_AR; break;
    case 286732415: value = Provider.PROVIDER_GOOGLE_GEO_TEMPORAL; break;
    case 286732416: value = Provider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE; break;
    case 286732417: value = Provider.PROVIDER_GOOGLE_IMT_CLEANUP; break;
    case 286732418: value = Provider.PROVIDER_GOOGLE_GEO_FOOD_MENU; break;
    case 286732419: value = Provider.PROVIDER_GOOGLE_CARENAV; break;
    case 286732420: value = Provider.PROVIDER_GOOGLE_DRIVING_FEEDS; break;
    case 286732421: value = Provider.PROVIDER_GOOGLE_DRIVING_UGC; break;
    case 286732422: value = Provider.PROVIDER_GOOGLE_POLAR; break;
    case 286732423: value = Provider.PROVIDER_GOOGLE_TRIWILD; break;
    case 286732424: value = Provider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS; break;
    case 286732425: value = Provider.PROVIDER_GOOGLE_SA_FROM_WEB; break;
    case 286732426: value = Provider.PROVIDER_GOOGLE_POI_ALIGNMENT; break;
    case 286732427: value = Provider.PROVIDER_GOOGLE_SA_FROM_HULK; break;
    case 286732428: value = Provider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS; break;
    case 286732429: value = Provider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR; break;
    case 286732430: value = Provider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE; break;
    case 286732431: value = Provider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ; break;
    case 286732432: value = Provider.PROVIDER_GOOGLE_GEO_TASKING; break;
    case 286732433: value = Provider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE; break;
    case 286732434: value = Provider.PROVIDER_GOOGLE_CROWDTASK_TASKADS; break;
    case 286732435: value = Provider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE; break;
    case 286732436: value = Provider.PROVIDER_GOOGLE_CROWDTASK_FURBALL; break;
    case 286732437: value = Provider.PROVIDER_GOOGLE_CROWDTASK_ADAP; break;
    case 286732438: value = Provider.PROVIDER_GOOGLE_GPAY; break;
    case 286732439: value = Provider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS; break;
    case 286732440: value = Provider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION; break;
    case 286732441: value = Provider.PROVIDER_GOOGLE_GEOTRACKER; break;
    // Still inside the run from 286732391 to 286732473.
    case 286732442: value = Provider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE; break;
    case 286732443: value = Provider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP; break;
    case 286732444: value = Provider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS; break;
    case 286732445: value = Provider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS; break;
    case 286732446: value = Provider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS; break;
    case 286732447: value = Provider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER; break;
    case 286732448: value = Provider.PROVIDER_GOOGLE_POLYGON_REFINEMENT; break;
    case 286732449: value = Provider.PROVIDER_GOOGLE_HANASU; break;
    case 286732450: value = Provider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD; break;
    case 286732451: value = Provider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD; break;
    case 286732452: value = Provider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD; break;
    case 286732453: value = Provider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS; break;
    case 286732454: value = Provider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS; break;
    case 286732455: value = Provider.PROVIDER_GOOGLE_SA_QUALITY; break;
    case 286732456: value = Provider.PROVIDER_GOOGLE_GDCE_CLEANUP; break;
    case 286732457: value = Provider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS; break;
    case 286732458: value = Provider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY; break;
    case 286732459: value = Provider.PROVIDER_GOOGLE_GEO_LDE; break;
    case 286732460: value = Provider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING; break;
    case 286732461: value = Provider.PROVIDER_GOOGLE_UGC_AGGREGATION; break;
    case 286732462: value = Provider.PROVIDER_GOOGLE_3D_BASEMAP; break;
    case 286732463: value = Provider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY; break;
    case 286732464: value = Provider.PROVIDER_GOOGLE_GT_ALF; break;
    case 286732465: value = Provider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE; break;
    case 286732466: value = Provider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS; break;
    case 286732467: value = Provider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION; break;
    case 286732468: value = Provider.PROVIDER_GOOGLE_GEO_NG_LOCAL; break;
    case 286732469: value = Provider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP; break;
    case 286732470: value = Provider.PROVIDER_GOOGLE_THIRD_PARTY_UGC; break;
    case 286732471: value = Provider.PROVIDER_GOOGLE_GEO_ISSUE_ADMIN; break;
    case 286732472: value = Provider.PROVIDER_GOOGLE_VACATION_RENTAL_PARTNERS; break;
    case 286732473: value = Provider.PROVIDER_GOOGLE_FEED_PROCESSOR_ROAD_INCIDENTS; break;
    // 286732474 through 286732479 have no label. The last run in this group is 286732480 to
    // 286732484.
    case 286732480: value = Provider.PROVIDER_GOOGLE_DYNAMIC_BASEMAP; break;
    case 286732481: value = Provider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS_EMEA; break;
    case 286732482: value = Provider.PROVIDER_GOOGLE_RWJ_INDIA_FOOD; break;
    case 286732483: value = Provider.PROVIDER_GOOGLE_GTDS; break;
    case 286732484: value = Provider.PROVIDER_GOOGLE_SCALABLE_JOURNEYS; break;
    // 286785393 to 286785395 form a run of three, and 286785441 stands alone.
    case 286785393: value = Provider.PROVIDER_GOOGLE_MAPMAKER_MOBILE; break;
    case 286785394: value = Provider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE; break;
    case 286785395: value = Provider.PROVIDER_GOOGLE_MAPMAKER_V2; break;
    case 286785441: value = Provider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS; break;
    // 286785521 through 286785535 are fifteen consecutive labels. 286785535 is the largest number
    // any label accepts.
    case 286785521: value = Provider.PROVIDER_GOOGLE_SYNTHETIC_AREAS; break;
    case 286785522: value = Provider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS; break;
    case 286785523: value = Provider.PROVIDER_GOOGLE_CROSS_STREETS; break;
    case 286785524: value = Provider.PROVIDER_GOOGLE_CORRIDORS; break;
    case 286785525: value = Provider.PROVIDER_GOOGLE_BICYCLE_RENTAL; break;
    case 286785526: value = Provider.PROVIDER_GOOGLE_CONCRETE_URLS; break;
    case 286785527: value = Provider.PROVIDER_GOOGLE_LEANBACK; break;
    case 286785528: value = Provider.PROVIDER_GOOGLE_LOCKED_LISTINGS; break;
    case 286785529: value = Provider.PROVIDER_GOOGLE_MONITORING; break;
    case 286785530: value = Provider.PROVIDER_GOOGLE_SPROUT; break;
    case 286785531: value = Provider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY; break;
    case 286785532: value = Provider.PROVIDER_GOOGLE_GOBY; break;
    case 286785533: value = Provider.PROVIDER_GOOGLE_PROBLEM_REPORT; break;
    case 286785534: value = Provider.PROVIDER_GOOGLE_CANDID; break;
    case 286785535: value = Provider.PROVIDER_GOOGLE_BIZBUILDER; break;
    // The labels drop back to much smaller numbers here. Since a switch matches on value and not
    // on position, these entries behave the same wherever they sit, but a search for duplicates
    // must cover the whole switch.
    case 71585: value = Provider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON; break;
    case 71586: value = Provider.PROVIDER_NO_POSTEN_NORGE_AS; break;
    case 71601: value = Provider.PROVIDER_CH_SWISS_POST; break;
    case 71602: value = Provider.PROVIDER_CH_SWISSTOPO; break;
    case 71603: value = Provider.PROVIDER_CH_SWISS_NATIONAL_PARK; break;
    case 71649: value = Provider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE; break;
    case 71650: value = Provider.PROVIDER_BUNDESNETZAGENTUR; break;
    // 71697 through 71710 form a run of fourteen consecutive labels.
    case 71697: value = Provider.PROVIDER_US_PUBLIC_MUNICIPALITY; break;
    case 71698: value = Provider.PROVIDER_NZ_PUBLIC_MUNICIPALITY; break;
    case 71699: value = Provider.PROVIDER_PL_PUBLIC_MUNICIPALITY; break;
    case 71700: value = Provider.PROVIDER_DE_PUBLIC_MUNICIPALITY; break;
    case 71701: value = Provider.PROVIDER_PT_PUBLIC_MUNICIPALITY; break;
    case 71702: value = Provider.PROVIDER_AT_PUBLIC_MUNICIPALITY; break;
    case 71703: value = Provider.PROVIDER_ES_PUBLIC_MUNICIPALITY; break;
    case 71704: value = Provider.PROVIDER_AU_PUBLIC_MUNICIPALITY; break;
    case 71705: value = Provider.PROVIDER_IS_PUBLIC_MUNICIPALITY; break;
    case 71706: value = Provider.PROVIDER_NL_PUBLIC_MUNICIPALITY; break;
    case 71707: value = Provider.PROVIDER_BE_PUBLIC_MUNICIPALITY; break;
    case 71708: value = Provider.PROVIDER_CA_PUBLIC_MUNICIPALITY; break;
    case 71709: value = Provider.PROVIDER_SE_PUBLIC_MUNICIPALITY; break;
    case 71710: value = Provider.PROVIDER_UA_PUBLIC_MUNICIPALITY; break;
    // The next labels come as pairs and triples: 71889–71890, 71969–71970, 72225–72226,
    // 72401–72403 and 72417–72420. Values between these groups fail.
    case 71889: value = Provider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL; break;
    case 71890: value = Provider.PROVIDER_FR_CADASTRE; break;
    case 71969: value = Provider.PROVIDER_NL_KADASTER; break;
    case 71970: value = Provider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS; break;
    case 72225: value = Provider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT; break;
    case 72226: value = Provider.PROVIDER_BE_BRUSSELS_MOBILITY; break;
    case 72401: value = Provider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION; break;
    case 72402: value = Provider.PROVIDER_FI_NATIONAL_LAND_SURVEY; break;
    case 72403: value = Provider.PROVIDER_FI_STATISTICS_FINLAND; break;
    case 72417: value = Provider.PROVIDER_GB_ORDNANCE_SURVEY; break;
    case 72418: value = Provider.PROVIDER_NATURAL_ENGLAND; break;
    case 72419: value = Provider.PROVIDER_WELSH_GOVERNMENT; break;
    case 72420: value = Provider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS; break;
    // 4369 through 4379 form a run of eleven. Only a match is tested, not which constant matched,
    // so 4369 passes even though its constant is PROVIDER_UNKNOWN, as long as that constant is not
    // null.
    case 4369: value = Provider.PROVIDER_UNKNOWN; break;
    case 4370: value = Provider.PROVIDER_NAVTEQ; break;
    case 4371: value = Provider.PROVIDER_TELE_ATLAS; break;
    case 4372: value = Provider.PROVIDER_TELCONTAR; break;
    case 4373: value = Provider.PROVIDER_EUROPA; break;
    case 4374: value = Provider.PROVIDER_ROYAL_MAIL; break;
    case 4375: value = Provider.PROVIDER_GOOGLE; break;
    case 4376: value = Provider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA; break;
    case 4377: value = Provider.PROVIDER_MAPDATA_SCIENCES; break;
    case 4378: value = Provider.PROVIDER_MAPONICS; break;
    case 4379: value = Provider.PROVIDER_SKI_RESORTS; break;
    // 4380 to 4383 have no label. 4384 through 4393 follow as a run of ten, then 4394 to 4399 have
    // no label either.
    case 4384: value = Provider.PROVIDER_ZENRIN; break;
    case 4385: value = Provider.PROVIDER_SANBORN; break;
    case 4386: value = Provider.PROVIDER_URBAN_MAPPING; break;
    case 4387: value = Provider.PROVIDER_US_GOVERNMENT; break;
    case 4388: value = Provider.PROVIDER_DMTI_SPATIAL; break;
    case 4389: value = Provider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION; break;
    case 4390: value = Provider.PROVIDER_MAPLINK; break;
    case 4391: value = Provider.PROVIDER_KINGWAY; break;
    case 4392: value = Provider.PROVIDER_GEOCENTRE; break;
    case 4393: value = Provider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS; break;
    // 4400 through 4411 are twelve consecutive labels. Taken with the other small runs, every
    // number from 4369 to 4727 matches except 4380–4383, 4394–4399, 4412–4415 and 4612.
    case 4400: value = Provider.PROVIDER_CN_MAPABC; break;
    case 4401: value = Provider.PROVIDER_SMITHSONIAN_INSTITUTE; break;
    case 4402: value = Provider.PROVIDER_TRACKS_FOR_AFRICA; break;
    case 4403: value = Provider.PROVIDER_PPWK; break;
    case 4404: value = Provider.PROVIDER_LEADDOG; break;
    case 4405: value = Provider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG; break;
    case 4406: value = Provider.PROVIDER_GISRAEL; break;
    case 4407: value = Provider.PROVIDER_BASARSOFT; break;
    case 4408: value = Provider.PROVIDER_MAPINFO; break;
    case 4409: value = Provider.PROVIDER_MAPIT; break;
    case 4410: value = Provider.PROVIDER_GEOBASE; break;
    case 4411: value = Provider.PROVIDER_ORION; break;
    // 4613 through 4727 form a contiguous run of 115 labels. 4728 and everything above it up to
    // 69936 has no label.
    case 4613: value = Provider.PROVIDER_MURCIA_REGION_GOVERNMENT; break;
    case 4614: value = Provider.PROVIDER_CORREIOS; break;
    case 4615: value = Provider.PROVIDER_WEST_WORLD_MEDIA; break;
    case 4616: value = Provider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION; break;
    case 4617: value = Provider.PROVIDER_MEDICARE; break;
    case 4618: value = Provider.PROVIDER_POLARIS; break;
    case 4619: value = Provider.PROVIDER_TW_GOVERNMENT; break;
    case 4620: value = Provider.PROVIDER_NORDECA; break;
    case 4621: value = Provider.PROVIDER_AFRIMAPPING; break;
    case 4622: value = Provider.PROVIDER_OVERDRIVE; break;
    case 4623: value = Provider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES; break;
    case 4624: value = Provider.PROVIDER_BR_MINISTERIO_DA_SAUDE; break;
    case 4625: value = Provider.PROVIDER_DIGITAL_EGYPT; break;
    case 4626: value = Provider.PROVIDER_INRIX; break;
    case 4627: value = Provider.PROVIDER_ARPINDO; break;
    case 4628: value = Provider.PROVIDER_IT_GOVERNMENT; break;
    case 4629: value = Provider.PROVIDER_EAST_END_GROUP; break;
    case 4630: value = Provider.PROVIDER_INGEOLAN; break;
    case 4631: value = Provider.PROVIDER_SEMACONNECT; break;
    case 4632: value = Provider.PROVIDER_BLINK; break;
    case 4633: value = Provider.PROVIDER_EVGO; break;
    case 4634: value = Provider.PROVIDER_CHARGEPOINT; break;
    case 4635: value = Provider.PROVIDER_TPL_TRAKKER; break;
    case 4636: value = Provider.PROVIDER_OI; break;
    case 4637: value = Provider.PROVIDER_MAPARADAR; break;
    case 4638: value = Provider.PROVIDER_SINGAPORE_POST; break;
    case 4639: value = Provider.PROVIDER_CHARGEMASTER; break;
    case 4640: value = Provider.PROVIDER_TESLA; break;
    case 4641: value = Provider.PROVIDER_VISICOM; break;
    case 4642: value = Provider.PROVIDER_GEOLYSIS; break;
    case 4643: value = Provider.PROVIDER_ZEPHEIRA; break;
    case 4644: value = Provider.PROVIDER_HUBJECT; break;
    case 4645: value = Provider.PROVIDER_PODPOINT; break;
    case 4646: value = Provider.PROVIDER_CHARGEFOX; break;
    case 4647: value = Provider.PROVIDER_KR_GOVERNMENT; break;
    case 4648: value = Provider.PROVIDER_CRITCHLOW; break;
    case 4649: value = Provider.PROVIDER_EIFRIG; break;
    case 4650: value = Provider.PROVIDER_GIREVE; break;
    case 4651: value = Provider.PROVIDER_CN_NAVINFO; break;
    case 4652: value = Provider.PROVIDER_JAPAN_CHARGE_NETWORK; break;
    case 4653: value = Provider.PROVIDER_NOBIL; break;
    case 4654: value = Provider.PROVIDER_INDIA_BANKS; break;
    case 4655: value = Provider.PROVIDER_INDONESIA_ELECTION_KPU; break;
    case 4656: value = Provider.PROVIDER_CAREERS360; break;
    case 4657: value = Provider.PROVIDER_SOURCE_LONDON; break;
    case 4658: value = Provider.PROVIDER_EVBOX; break;
    case 4659: value = Provider.PROVIDER_JP_GOVERNMENT; break;
    case 4660: value = Provider.PROVIDER_YUMYUM; break;
    case 4661: value = Provider.PROVIDER_HWW_AUSTRALIA; break;
    case 4662: value = Provider.PROVIDER_CINERGY; break;
    case 4663: value = Provider.PROVIDER_MTIME; break;
    case 4664: value = Provider.PROVIDER_KULTUNAUT; break;
    case 4665: value = Provider.PROVIDER_BLITZ; break;
    case 4666: value = Provider.PROVIDER_PIA; break;
    case 4667: value = Provider.PROVIDER_INTERPARK; break;
    case 4668: value = Provider.PROVIDER_CINEMA_ONLINE; break;
    case 4669: value = Provider.PROVIDER_BELBIOS; break;
    // Still inside the run from 4613 to 4727.
    case 4670: value = Provider.PROVIDER_MOVIESEER; break;
    case 4671: value = Provider.PROVIDER_SODAMEDYA; break;
    case 4672: value = Provider.PROVIDER_ATMOVIES; break;
    case 4673: value = Provider.PROVIDER_HOTELBEDS; break;
    case 4674: value = Provider.PROVIDER_VERICRED; break;
    case 4675: value = Provider.PROVIDER_CIRRANTIC; break;
    case 4676: value = Provider.PROVIDER_GOGO_LABS; break;
    case 4677: value = Provider.PROVIDER_ELECTRIFY_AMERICA; break;
    case 4678: value = Provider.PROVIDER_CMS_MPPUF; break;
    case 4679: value = Provider.PROVIDER_DIGIROAD; break;
    case 4680: value = Provider.PROVIDER_KONTEX_GEOMATICS; break;
    case 4681: value = Provider.PROVIDER_NZ_GOVERNMENT; break;
    case 4682: value = Provider.PROVIDER_FASTNED; break;
    case 4683: value = Provider.PROVIDER_DESTINY_CS; break;
    case 4684: value = Provider.PROVIDER_IONITY; break;
    case 4685: value = Provider.PROVIDER_EV_CONNECT; break;
    case 4686: value = Provider.PROVIDER_PANPAGES; break;
    case 4687: value = Provider.PROVIDER_ETECNIC; break;
    case 4688: value = Provider.PROVIDER_VOLTA; break;
    case 4689: value = Provider.PROVIDER_NISSAN_MEXICO; break;
    case 4690: value = Provider.PROVIDER_BMW_GROUP_LATIN_AMERICA; break;
    case 4691: value = Provider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO; break;
    case 4692: value = Provider.PROVIDER_VOLVO_CARS_BRASIL; break;
    case 4693: value = Provider.PROVIDER_CHARGE_AND_PARKING; break;
    case 4694: value = Provider.PROVIDER_DEDUCE_TECHNOLOGIES; break;
    case 4695: value = Provider.PROVIDER_SK_TELECOM; break;
    case 4696: value = Provider.PROVIDER_ECO_MOVEMENT; break;
    case 4697: value = Provider.PROVIDER_GOOGLE_GMS; break;
    case 4698: value = Provider.PROVIDER_EASYWAY; break;
    case 4699: value = Provider.PROVIDER_PHYSICIAN_COMPARE; break;
    case 4700: value = Provider.PROVIDER_HOSPITAL_COMPARE; break;
    case 4701: value = Provider.PROVIDER_ENDOLLA_BARCELONA; break;
    case 4702: value = Provider.PROVIDER_BE_CHARGE; break;
    case 4703: value = Provider.PROVIDER_ONE_NETWORK; break;
    case 4704: value = Provider.PROVIDER_CARENAV_DUPLEX; break;
    case 4705: value = Provider.PROVIDER_CARENAV_POI; break;
    case 4706: value = Provider.PROVIDER_IN_GOVERNMENT; break;
    case 4707: value = Provider.PROVIDER_E_ON; break;
    case 4708: value = Provider.PROVIDER_ELECTRIFY_CANADA; break;
    case 4709: value = Provider.PROVIDER_GRIDCARS; break;
    case 4710: value = Provider.PROVIDER_DRIVECO; break;
    case 4711: value = Provider.PROVIDER_GREEN_ACTION_STUDIOS; break;
    case 4712: value = Provider.PROVIDER_GREEN_ACTION_STUDIO; break;
    case 4713: value = Provider.PROVIDER_EVINY; break;
    case 4714: value = Provider.PROVIDER_MASTERCARD; break;
    case 4715: value = Provider.PROVIDER_VATTENFALL; break;
    case 4716: value = Provider.PROVIDER_VIETGIS; break;
    case 4717: value = Provider.PROVIDER_UNITE; break;
    case 4718: value = Provider.PROVIDER_NEOGY; break;
    case 4719: value = Provider.PROVIDER_AMPUP; break;
    case 4720: value = Provider.PROVIDER_LOOP; break;
    case 4721: value = Provider.PROVIDER_ELECTRIC_ERA; break;
    case 4722: value = Provider.PROVIDER_FLO; break;
    case 4723: value = Provider.PROVIDER_DIGITAL_CHARGING_SOLUTIONS; break;
    case 4724: value = Provider.PROVIDER_ELECTRIC_PE; break;
    case 4725: value = Provider.PROVIDER_PLUGSURFING; break;
    case 4726: value = Provider.PROVIDER_ATHER; break;
    case 4727: value = Provider.PROVIDER_KAZAM; break;
    // 69937 through 69941 are five consecutive labels, then the next run starts at 70001.
    case 69937: value = Provider.PROVIDER_TELE_ATLAS_MULTINET; break;
    case 69938: value = Provider.PROVIDER_TELE_ATLAS_CODEPOINT; break;
    case 69939: value = Provider.PROVIDER_TELE_ATLAS_GEOPOST; break;
    case 69940: value = Provider.PROVIDER_TELE_ATLAS_DATAGEO; break;
    case 69941: value = Provider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS; break;
    // 70001 through 70014 form a run of fourteen, and 70015 fails.
    case 70001: value = Provider.PROVIDER_GOOGLE_HAND_EDIT; break;
    case 70002: value = Provider.PROVIDER_GOOGLE_BORDERS; break;
    case 70003: value = Provider.PROVIDER_GOOGLE_SUBRANGE; break;
    case 70004: value = Provider.PROVIDER_GOOGLE_LOCALSEARCH; break;
    case 70005: value = Provider.PROVIDER_GOOGLE_TRANSIT; break;
    case 70006: value = Provider.PROVIDER_GOOGLE_GEOWIKI; break;
    case 70007: value = Provider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM; break;
    case 70008: value = Provider.PROVIDER_GOOGLE_SYNTHESIZED; break;
    case 70009: value = Provider.PROVIDER_GOOGLE_INTERNAL_TEST; break;
    case 70010: value = Provider.PROVIDER_GOOGLE_DISPUTED_AREAS; break;
    case 70011: value = Provider.PROVIDER_GOOGLE_3DWAREHOUSE; break;
    case 70012: value = Provider.PROVIDER_GOOGLE_GROUNDS_BUILDER; break;
    case 70013: value = Provider.PROVIDER_GOOGLE_SESAME; break;
    case 70014: value = Provider.PROVIDER_GOOGLE_GT; break;
    // 70193 through 70203 form a run of eleven.
    case 70193: value = Provider.PROVIDER_US_CENSUS; break;
    case 70194: value = Provider.PROVIDER_US_POSTAL_SERVICE; break;
    case 70195: value = Provider.PROVIDER_US_GEOLOGICAL_SURVEY; break;
    case 70196: value = Provider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY; break;
    case 70197: value = Provider.PROVIDER_US_SSIBL; break;
    case 70198: value = Provider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS; break;
    case 70199: value = Provider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION; break;
    case 70200: value = Provider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER; break;
    case 70201: value = Provider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE; break;
    case 70202: value = Provider.PROVIDER_US_NPI_REGISTRY; break;
    case 70203: value = Provider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS; break;
    // The last labels are the pairs 71185–71186 and the triple 71569–71571. The order of these
    // entries has no effect on the result.
    case 71185: value = Provider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY; break;
    case 71186: value = Provider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO; break;
    case 71569: value = Provider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN; break;
    case 71570: value = Provider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE; break;
    case 71571: value = Provider.PROVIDER_AT_AUSTRIA_POST; break;
    // Every number without a label lands here: all negative numbers, every value from 4728 to
    // 69936, and the holes between runs listed above. The null stored here is the only way the
    // method returns false.
    default: value = null; break;
    }
    // Turns the lookup into a yes or no. For example, 4500 returns true, while 4612 and -1 return
    // false. A matched label returns true only as long as the constant it stored is non-null.
    return value != null;
  }
}
