/*
 * Empty view-with-fragment component type that declares no members of its own.
 */
package com.bit.shwenarsin;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends ShweNarSinApplication_HiltComponents.ViewWithFragmentC {
}
