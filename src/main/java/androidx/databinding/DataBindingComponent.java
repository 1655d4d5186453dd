/*
 * Generated binding classes call the single getter to reach the FragmentBindingAdapters object
 * whose instance methods act as binding adapters.
 */
package androidx.databinding;

import com.calrotor.app.binding.FragmentBindingAdapters;

/**
 * Supplies the instances behind the app's instance binding adapters (written by the data-binding
 * compiler for each app); FragmentDataBindingComponent implements it.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
