package unnamed;

import java.util.Calendar;

/** Holds the calendar a picker shows. */
public final class CalendarHolder {
    public final Calendar calendar;

    public CalendarHolder(Calendar calendar) {
        // The calendar is kept, not copied, so changes to it show here.
        this.calendar = calendar;
    }
}
