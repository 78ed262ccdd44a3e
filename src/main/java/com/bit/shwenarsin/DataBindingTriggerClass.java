/*
 * An empty class that exists only to carry the @BindingBuildInfo annotation.
 */
package com.bit.shwenarsin;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
