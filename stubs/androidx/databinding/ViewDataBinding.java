// Stand-in for the data binding runtime's ViewDataBinding (databinding-runtime is not served): maps
// a layout's views by tag and id, re-binds after changes on the main thread (while its lifecycle
// owner, if any, is started) and observes LiveData and Observable fields for that owner. The
// binding is kept in its root view's tag (key R.id.dataBinding), so it lives as long as the view.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final View root;
    private final Object[] registrations;
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver startListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        // The root's attachment is not checked here; the library puts off a rebind of a detached
        // root until the root is attached again.
        if (lifecycleOwner == null || isStarted()) {
            executePendingBindings();
        }
    };

    /** Layouts included in a binding's layout; this app includes none. */
    protected static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new Object[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startListener);
        }
        for (Object registration : registrations) {
            if (registration instanceof LiveDataRegistration) {
                ((LiveDataRegistration) registration).observe();
            }
        }
    }

    private boolean isStarted() {
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Schedules executePendingBindings on the main thread, once for any number of calls. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts to the main looper right away, even while the owner is below STARTED; the library
        // waits for the next frame through Choreographer and schedules nothing below STARTED.
        mainHandler.post(rebind);
    }

    /** Applies pending changes to the views now. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        Object old = registrations[localFieldId];
        if (old instanceof LiveDataRegistration && ((LiveDataRegistration) old).liveData == liveData) {
            return false;
        }
        boolean had = unregister(localFieldId);
        if (liveData == null) {
            return had;
        }
        LiveDataRegistration registration = new LiveDataRegistration(localFieldId, liveData);
        registrations[localFieldId] = registration;
        registration.observe();
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Object old = registrations[localFieldId];
        if (old instanceof ObservableRegistration && ((ObservableRegistration) old).observable == observable) {
            return false;
        }
        boolean had = unregister(localFieldId);
        if (observable == null) {
            return had;
        }
        ObservableRegistration registration = new ObservableRegistration(localFieldId, observable);
        registrations[localFieldId] = registration;
        // This callback holds the binding strongly; the library's listeners reach the binding only
        // through a weak reference.
        observable.addOnPropertyChangedCallback(registration);
        return true;
    }

    private boolean unregister(int localFieldId) {
        Object old = registrations[localFieldId];
        registrations[localFieldId] = null;
        if (old instanceof LiveDataRegistration) {
            LiveDataRegistration registration = (LiveDataRegistration) old;
            registration.liveData.removeObserver(registration);
        } else if (old instanceof ObservableRegistration) {
            ObservableRegistration registration = (ObservableRegistration) old;
            registration.observable.removeOnPropertyChangedCallback(registration);
        }
        return old != null;
    }

    private final class LiveDataRegistration implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;

        LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            liveData.removeObserver(this);
            if (lifecycleOwner != null) {
                ((LiveData<Object>) liveData).observe(lifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            // Every delivery counts here, including the current value that observe() hands over;
            // the library ignores changes that arrive while it registers a LiveData.
            handleFieldChange(localFieldId, liveData, 0);
        }
    }

    private final class ObservableRegistration extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable observable;

        ObservableRegistration(int localFieldId, Observable observable) {
            this.localFieldId = localFieldId;
            this.observable = observable;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(com.lanterel.qgllq.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(com.lanterel.qgllq.R.id.dataBinding);
    }

    /**
     * Finds the layout's bound views: the root by its tag "layout/name_0" (slot 0), others by their
     * tag "binding_N" (slot N), and views with an id that viewsWithIds gives a slot.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // component and includes are ignored here; the library uses includes to bind included
        // layouts.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
