package app;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

// Base type of the generated view-model component.
public abstract class ViewModelComponentBase implements HiltViewModelFactory.a_2, k3.a_2 {
}
