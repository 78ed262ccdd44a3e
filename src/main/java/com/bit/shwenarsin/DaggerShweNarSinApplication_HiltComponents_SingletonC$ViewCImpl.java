/*
 * Empty view-level component that adds no bindings or fields to ViewC.
 */
package com.bit.shwenarsin;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewCImpl extends ShweNarSinApplication_HiltComponents.ViewC {
}
