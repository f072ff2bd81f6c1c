/*
 * Computes one value about a reflected callable, chosen by kind: its owner class, its parameter
 * list, its return type, its type parameters, a template array of default arguments, whether any
 * parameter has a suspend type, or its Java return type. Every value is derived from the
 * callable's descriptor, parameters and Java member. Kind 2 hands a kind-6 instance of this class
 * to the return type wrapper, so the Java type is worked out later by the default branch.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallableParameterList implements LazyProvider {
    public final int kind;
    public final CallableImpl callable;

    public CallableParameterList(CallableImpl callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        // valueKind marks ordinary value parameters in kinds 1 and 4; coroutine holds a resolved
        // suspend result type in the default branch.
        ParameterKind valueKind = ParameterKind.VALUE;
        Type coroutine = null;
        switch (this.kind) {
            case 0:
                return ReflectionUtils.javaOwnerOf(this.callable.descriptor());
            case 1: {
                CallableDescriptor descriptor = this.callable.descriptor();
                ArrayList resultParameters = new ArrayList();
                int argIndex = 0;
                // Receiver parameters are added only when the callable has no owner receiver. Each
                // one takes the next index, so value parameter numbering starts after them: a
                // member extension function with two value parameters gets 0 INSTANCE, 1
                // EXTENSION_RECEIVER, then 2 and 3 VALUE.
                if (!this.callable.hasOwnerReceiver()) {
                    ReceiverDescriptor dispatchReceiver = ReflectionUtils.dispatchReceiverOf(descriptor);
                    if (dispatchReceiver != null) {
                        ParameterTypeSupplier supplier = new ParameterTypeSupplier(dispatchReceiver, 0);
                        resultParameters.add(new ParameterImpl(this.callable, argIndex++, ParameterKind.INSTANCE, supplier));
                    }

                    ReceiverDescriptor extensionReceiver = descriptor.extensionReceiver();
                    if (extensionReceiver != null) {
                        ParameterTypeSupplier supplier = new ParameterTypeSupplier(extensionReceiver, 1);
                        resultParameters.add(new ParameterImpl(this.callable, argIndex++, ParameterKind.EXTENSION_RECEIVER, supplier));
                    }
                }

                int valueParameterIndex = 0;
                for (int valueParametersCount = descriptor.valueParameters().size(); valueParameterIndex < valueParametersCount; valueParameterIndex++) {
                    IndexedParameterSupplier supplier = new IndexedParameterSupplier(valueParameterIndex, 0, descriptor);

                    resultParameters.add(new ParameterImpl(this.callable, argIndex++, valueKind, supplier));
                }

                // Sorting applies only to constructor parameter lists that are flagged for it and
                // have more than one entry.
                if (this.callable.needsSorting() && descriptor instanceof ConstructorDescriptor && resultParameters.size() > 1) {
                    ListSorter.sort(resultParameters, new SortComparator(10));
                }

                resultParameters.trimToSize();
                return resultParameters;
            }
            case 2: {
                JavaClassType kType = this.callable.descriptor().getReturnType();
                Objects.requireNonNull(kType);

                // The kind-6 supplier runs the default branch, giving the wrapper the Java return
                // type, unwrapped from Continuation for suspend callables.
                CallableParameterList supplier = new CallableParameterList(this.callable, 6);
                return new TypeImpl(kType, supplier);
            }
            case 3: {
                Iterable typeParameters = this.callable.descriptor().getTypeParameters();
                Objects.requireNonNull(typeParameters);

                ArrayList typeParameterImpls = new ArrayList(CollectionSizes.sizeOf(typeParameters, 10));

                for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                    Objects.requireNonNull(typeParameter);
                    typeParameterImpls.add(new TypeParameterImpl(this.callable, typeParameter));
                }

                return typeParameterImpls;
            }
            case 4: {
                List parameters = this.callable.getParameters();
                int parametersSize = parameters.size();
                // Argument slots are the parameters plus one trailing slot for the continuation of
                // a suspend callable.
                int argumentCount = (this.callable.isSuspend() ? 1 : 0) + parametersSize;

                // Number of bits needed in the default-arguments masks
                int maskBits;
                // With defaults enabled, each value parameter adds its slot count. Otherwise each
                // adds one, with an overflow check on the running count.
                if ((Boolean) this.callable.defaultsEnabled.getValue()) {
                    Iterator iterator = parameters.iterator();
                    maskBits = 0;
                    while (iterator.hasNext()) {
                        ParameterImpl parameter = (ParameterImpl) iterator.next();
                        maskBits += parameter.kind == valueKind ? this.callable.slotCountOf(parameter) : 0;
                    }
                } else if (parameters.isEmpty()) {
                    maskBits = 0;
                } else {
                    Iterator iterator = parameters.iterator();
                    maskBits = 0;
                    while (iterator.hasNext()) {
                        if (((ParameterImpl) iterator.next()).kind == valueKind && ++maskBits < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Rounds up to whole 32-bit masks: 3 bits give (3 + 31) / 32 = 1 mask, 33 give 2,
                // and none give 0.
                maskBits += 31;
                int maskCount = maskBits / 32;

                // Layout is the argument slots, then the mask slots, then one extra final slot
                // left null. For example, 3 value parameters on a non-suspend callable give 3 + 1
                // + 1 = 5 entries, with index 3 holding the mask.
                Object[] defaultArguments = new Object[argumentCount + maskCount + 1];
                for (ParameterImpl parameter : (List<ParameterImpl>) parameters) {
                    boolean hasDefault = parameter.hasDefaultValue();
                    int index = parameter.index;
                    primitiveDefault:
                    {
                        // A parameter with a default value gets the default primitive value of its
                        // Java type. An inline-class type is the exception: it falls through to
                        // the vararg check, as parameters without a default do.
                        if (hasDefault) {
                            TypeImpl parameterType = parameter.getType();
                            JavaClassType kotlinType = parameterType.type;
                            if (kotlinType != null) {
                                ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                                if (classifier != null ? KotlinTypeUtils.isInlineClass(classifier) : false) {
                                    break primitiveDefault;
                                }
                            }
                            TypeImpl resolvedType = parameter.getType();
                            LazyValue javaTypeSupplier = resolvedType.javaTypeSupplier;
                            Type javaType;
                            // The Java type comes from the supplier, which is asked again if it
                            // first returns null; failing both, it is resolved from the type
                            // itself.
                            if (javaTypeSupplier != null) {
                                javaType = (Type) javaTypeSupplier.invoke();
                            } else {
                                javaType = null;
                            }
                            if (javaType == null) {
                                if (javaTypeSupplier != null) {
                                    javaType = (Type) javaTypeSupplier.invoke();
                                } else {
                                    javaType = null;
                                }
                                if (javaType == null) {
                                    javaType = TypeResolver.resolveType(resolvedType, false);
                                }
                            }
                            defaultArguments[index] = ReflectionUtils.defaultPrimitiveValue(javaType);
                            continue;
                        }
                    }
                    // A vararg parameter that got no primitive default takes its value from
                    // CallableImpl.defaultValueOf.
                    if (parameter.isVararg()) {
                        defaultArguments[index] = CallableImpl.defaultValueOf(parameter.getType());
                    }
                }

                // Every mask slot starts as the Integer 0.
                for (int maskIndex = 0; maskIndex < maskCount; maskIndex++) {
                    defaultArguments[argumentCount + maskIndex] = 0;
                }

                return defaultArguments;
            }
            case 5: {
                List parameters = this.callable.getParameters();
                // Returns true as soon as one parameter's type is present and is a suspend type;
                // an empty list or no match gives false.
                if (!parameters.isEmpty()) {
                    Iterator iterator = parameters.iterator();
                    JavaClassType classifierType;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        TypeImpl type = ((ParameterImpl) iterator.next()).getType();
                        classifierType = type.type;
                    } while (classifierType == null || !KotlinTypeUtils.isSuspendType(classifierType));
                    return true;
                }
                return false;
            }
            default:
                // For a suspend callable the last generic parameter is inspected. If it is
                // Continuation<? super T>, its last lower bound T is returned, so Continuation<?
                // super String> yields String. Every other case returns the Java member's return
                // type.
                if (this.callable.isSuspend()) {
                    Object unwrapped = ListUtils.unwrapGeneric(ArrayUtils.last(this.callable.getJavaMember().getGenericParameterTypes()));
                    ParameterizedType continuation;
                    if (unwrapped instanceof ParameterizedType) {
                        continuation = (ParameterizedType) unwrapped;
                    } else {
                        continuation = null;
                    }
                    if (ClassUtils.isSameClass(continuation != null ? continuation.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = continuation.getActualTypeArguments();
                        Objects.requireNonNull(actualTypeArguments);
                        Object typeArgument = ArrayUtils.first(actualTypeArguments);
                        WildcardType wildcard;
                        if (typeArgument instanceof WildcardType) {
                            wildcard = (WildcardType) typeArgument;
                        } else {
                            wildcard = null;
                        }
                        if (wildcard != null) {
                            Type[] lowerBounds = wildcard.getLowerBounds();
                            if (lowerBounds != null) {
                                coroutine = (Type) ArrayUtils.last(lowerBounds);
                            }
                        }
                    }
                }
                return coroutine == null ? this.callable.getJavaMember().getReturnType() : coroutine;
        }
    }
}
