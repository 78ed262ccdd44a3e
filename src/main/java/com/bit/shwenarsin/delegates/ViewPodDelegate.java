/*
 * Generic contract for a component that accepts a delegate of type D, letting the implementer fix
 * which callback type it takes.
 */
package com.bit.shwenarsin.delegates;

public interface ViewPodDelegate <D> {
    void setDelegate(D delegate);
}
