/*
 * Empty class that only carries the @BindingBuildInfo marker annotation for data binding.
 */
package com.brarono.mfjzkst;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
