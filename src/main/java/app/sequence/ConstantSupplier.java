/*
 * Kotlin Function0 that returns the same object, given at construction, from every invoke call,
 * including null if null was given.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;

                            public final class ConstantSupplier implements Function0 {

                                public final Object value;

                                public ConstantSupplier(Object obj) {
                                    value = obj;
                                }

                                @Override
                                public final Object invoke() {
                                    return value;
                                }
                            }
