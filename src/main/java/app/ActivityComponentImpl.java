/*
 * Sets up the activity-level dependency component, which holds the singleton and activity-retained
 * components it was created with. Each call to getHiltInternalFactoryFactory builds a fixed set of
 * ten view-model class names and pairs it with a fresh view-model component builder to produce the
 * factory. The view-model builder receives only the singleton and retained components. Fragment
 * component builders also receive this activity component, so every fragment component is created
 * under the activity that made it.
 */
package app;

import com.garvevia.base.base.FragmentAttachActivityInjector;
import com.lanterel.app.module.main.MainActivityInjector;
import com.lanterel.app.module.main.SplashActivityInjector;

import baselogin.LoginDefaultActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl implements ActivityComponent, FragmentAttachActivityInjector, LoginDefaultActivityInjector, MainActivityInjector,
        SplashActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(SingletonImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    // Builds the factory from the class names of the injectable view models.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The map is used as a set of class names: every value is the same TRUE, and only which
        // keys are present matters.
        Boolean present = Boolean.TRUE;
        // A LinkedHashMap keeps the keys in insertion order.
        Map keys = new LinkedHashMap(11);
        keys.put("com.garvevia.base.base.login.LoginViewModel", present);
        keys.put("com.garvevia.base.page.PageViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel", present);
        keys.put("com.lanterel.app.module.main.password.PwdAppViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.video.VideoViewModel", present);
        keys.put("com.lanterel.app.module.main.password.PwdViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.search.SearchViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.wabsite.WebsiteListViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel", present);
        keys.put("com.lanterel.qgllq.module.main.window.WindowViewModel", present);
        // With ten keys always added above, the empty branch is never taken here, so the result is
        // always an unmodifiable view of keys. The initial capacity of 11 leaves room for those
        // ten.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        // The keys are fully qualified class-name strings, and the lazy class-key map is what the
        // factory looks the view models up through.
        Map keyMap = LazyClassKeyMap.of(map);
        // A new builder is made on every call, and it is given the singleton and retained
        // components but not this activity component.
        ComponentBuilders.ViewModel componentBuilder = new ComponentBuilders.ViewModel(singletonImpl, activityRetainedImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, componentBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this, rather than the retained component, is what places each fragment component
        // under this particular activity component.
        return new ComponentBuilders.Fragment(singletonImpl, this);
    }
}
