/*
 * Empty class that only carries the BindingBuildInfo annotation for data binding.
 */
package com.talsatix.smartai;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
