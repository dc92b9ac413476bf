/*
 * A final class with only a private constructor, so no code outside it can create an instance.
 */
package com.evrerex.abyssalpet.ritual;

public final class SummonRitualHandler {
    private SummonRitualHandler() {
    }
}
