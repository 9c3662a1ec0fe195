/*
 * Builders that create the child components of SingletonImpl, each carrying the parent components
 * it was made with. SingletonImpl hands out Retained. Activity and ViewModel take the singleton
 * and retained components, and Fragment takes the singleton and activity components. Every build
 * call returns a new component. Each setter other than savedStateHandle drops its argument and
 * returns the same builder.
 */
package app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders Hilt's component managers call to make each child component.
 */
public final class ComponentBuilders {
    /**
     * Holds only nested classes and is never instantiated.
     */
    private ComponentBuilders() {
    }

    /**
     * SingletonImpl.retainedComponentBuilder makes a new one on every call.
     */
    public static final class Retained implements ActivityRetainedComponentBuilder {
        private final SingletonImpl singleton;

        Retained(SingletonImpl singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder isn't kept; the built component gets only the singleton.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Makes a new retained component on each call, all sharing the one singleton.
            return new ActivityRetainedComponentImpl(singleton);
        }
    }

    public static final class Activity implements ActivityComponentBuilder {
        private final SingletonImpl singleton;
        private final ActivityRetainedComponentImpl retained;

        Activity(SingletonImpl singleton, ActivityRetainedComponentImpl retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(android.app.Activity activity) {
            // The activity is not stored; build uses only the components passed to the
            // constructor.
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponentImpl(singleton, retained);
        }
    }

    public static final class Fragment implements FragmentComponentBuilder {
        private final SingletonImpl singleton;
        private final ActivityComponentImpl activity;

        Fragment(SingletonImpl singleton, ActivityComponentImpl activity) {
            this.singleton = singleton;
            this.activity = activity;
        }

        @Override
        public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            // Ignored like the activity argument above; each build returns a new fragment
            // component over the same activity component.
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new FragmentComponentImpl(singleton, activity);
        }
    }

    public static final class ViewModel implements ViewModelComponentBuilder {
        private final SingletonImpl singleton;
        private final ActivityRetainedComponentImpl retained;
        /**
         * Null until savedStateHandle is called; build passes whatever is set at that moment, null
         * included.
         */
        private SavedStateHandle savedStateHandle;

        ViewModel(SingletonImpl singleton, ActivityRetainedComponentImpl retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is dropped; only the saved-state handle reaches the view-model
            // component.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singleton, retained, savedStateHandle);
        }
    }
}
