/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.calrotor.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
