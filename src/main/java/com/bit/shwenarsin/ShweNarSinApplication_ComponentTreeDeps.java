/*
 * Empty final class with no members, so it adds no behaviour.
 */
package com.bit.shwenarsin;

public final class ShweNarSinApplication_ComponentTreeDeps {
}
