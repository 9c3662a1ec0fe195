package app.collect

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ViewIds
import com.garvevia.base.base.BaseBindingFragment
import com.lanterel.qgllq.data.bean.SearchHistory
import com.lanterel.qgllq.data.event.HistoryEditEvent
import com.lanterel.qgllq.databinding.CollectHistoryFragmentListBinding
import eventbus.EventBus
import eventbus.FindState
import eventbus.Subscribe
import eventbus.SubscriberMethod
import eventbus.SubscriberMethodFinder
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.android.AndroidComponentsImpl
import org.litepal.LitePal
import java.lang.reflect.Method
import java.util.logging.Level

class CollectHistoryFragment :
    BaseBindingFragment<CollectHistoryFragmentListBinding>() {
    val adapter = CollectAdapter(0)
    val histories = MutableLiveData<List<SearchHistory>>()
    val position = MutableLiveData<Int>()
    val editMode = MutableLiveData<Boolean>(false)

    fun loadHistories(): List<SearchHistory> {
        val find = LitePal.findAll(SearchHistory::class.java)
        // Position 0 shows only collected entries, and every other position shows all entries that
        // are not invisible.
        return when (position.value) {
            0 -> find.filter {
                it.collectStatus
            }.q()
            else -> find.filter {
                !it.isInvisible
            }.q()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this@CollectHistoryFragment
        // Missing arguments fall back to position 0.
        position.value = arguments?.getInt("position") ?: 0
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        adapter.extraVariables = mapOf(7 to editMode)
        adapter.clickViewIds = mutableListOf(ViewIds.iv_rename, ViewIds.iv_delete)
        adapter.itemViewClickListener = ItemClickHandler(0, this)
        binding.recyclerView.adapter = adapter
        // The value is set before observing, so the observer receives it once the view is started.
        histories.value = loadHistories()
        histories.observe(viewLifecycleOwner, FunctionObserver(0, HistoryUpdater(this, 0)))

        // Registers this fragment with EventBus
        val eventBus = EventBus.getDefault()
        if (com.bumptech.glide.c.d()) {
            try {
                // Fails when the EventBus Android components are missing
                AndroidComponentsImpl.c_3
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
            }
        }
        val subscriberClass = CollectHistoryFragment::class.java
        // Subscriber methods are found once per class and cached, so later instances skip the
        // reflection scan.
        var subscriberMethods: List<SubscriberMethod>? = SubscriberMethodFinder.METHOD_CACHE[subscriberClass]
        if (subscriberMethods == null) {
            var pooledState: FindState? = null
            // Takes a FindState from the four-slot pool under its lock and empties that slot so no
            // other thread gets it; if every slot is empty a new state is made.
            synchronized(SubscriberMethodFinder.FIND_STATE_POOL) {
                for (i in 0 until 4) {
                    val candidate = SubscriberMethodFinder.FIND_STATE_POOL[i]
                    if (candidate != null) {
                        SubscriberMethodFinder.FIND_STATE_POOL[i] = null
                        pooledState = candidate
                        break
                    }
                }
            }
            val state = pooledState ?: FindState()
            state.clazz = subscriberClass
            state.skipSuperClasses = false
            while (true) {
                val clazz = state.clazz ?: break
                // If declaredMethods fails, public methods are used instead, and these already
                // include inherited ones.
                val declaredMethods: Array<Method> = try {
                    clazz.declaredMethods
                } catch (e: Throwable) {
                    val methods: Array<Method> = try {
                        state.clazz!!.methods
                    } catch (e2: LinkageError) {
                        val message = androidx.appcompat.graphics.drawable.a_2.j(
                            "Could not inspect methods of " + state.clazz!!.name,
                            ". Please make this class visible to EventBus annotation processor to avoid reflection."
                        )
                        throw EventBusException(message, e2)
                    }
                    state.skipSuperClasses = true
                    methods
                }
                for (method in declaredMethods) {
                    val modifiers = method.modifiers
                    // Public, and not abstract, static, bridge or synthetic
                    if ((modifiers and 1) != 0 && (modifiers and 0x1448) == 0) {
                        val parameterTypes = method.parameterTypes
                        if (parameterTypes.size == 1) {
                            val annotation = method.getAnnotation(Subscribe::class.java)
                            if (annotation != null) {
                                val eventType = parameterTypes[0]
                                val anyMethodByEventType = state.anyMethodByEventType
                                // When a second handler exists for one event type, the first is
                                // re-checked by signature and its map entry replaced with the
                                // state, so later handlers skip that re-check.
                                val existing = anyMethodByEventType.put(eventType, method)
                                val add = if (existing == null) {
                                    true
                                } else {
                                    if (existing is Method) {
                                        if (!state.checkAddWithMethodSignature(existing, eventType)) {
                                            throw IllegalStateException()
                                        }
                                        anyMethodByEventType[eventType] = state
                                    }
                                    state.checkAddWithMethodSignature(method, eventType)
                                }
                                if (add) {
                                    state.subscriberMethods.add(
                                        SubscriberMethod(
                                            method,
                                            eventType,
                                            annotation.threadMode,
                                            annotation.priority,
                                            annotation.sticky
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // After the public-methods fallback the superclasses are already covered, so the
                // walk ends here.
                if (state.skipSuperClasses) {
                    state.clazz = null
                    continue
                }
                // Otherwise climb to the superclass, and stop once it is a java, javax, android or
                // androidx class.
                state.clazz = state.clazz!!.superclass
                val name = state.clazz!!.name
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                    && !name.startsWith("androidx.")
                ) {
                    continue
                }
                state.clazz = null
            }
            // The results are copied, then the state is fully reset before pooling so the next
            // borrower starts empty.
            val methods = ArrayList(state.subscriberMethods)
            subscriberMethods = methods
            state.subscriberMethods.clear()
            state.anyMethodByEventType.clear()
            state.subscriberClassByMethodKey.clear()
            state.methodKeyBuilder.setLength(0)
            state.clazz = null
            state.skipSuperClasses = false
            // The state returns to the first free slot, and if all four are taken it is dropped.
            synchronized(SubscriberMethodFinder.FIND_STATE_POOL) {
                for (i in 0 until 4) {
                    if (SubscriberMethodFinder.FIND_STATE_POOL[i] == null) {
                        SubscriberMethodFinder.FIND_STATE_POOL[i] = state
                        break
                    }
                }
            }
            // A class without public @Subscribe methods is an error and is not cached.
            if (methods.isEmpty()) {
                throw EventBusException(
                    "Subscriber " + subscriberClass.toString()
                            + " and its super classes have no public methods with the @Subscribe annotation"
                )
            }
            SubscriberMethodFinder.METHOD_CACHE[subscriberClass] = methods
        }
        // Registration runs under the bus lock, as does unregistration in onDestroy.
        synchronized(eventBus) {
            for (subscriberMethod in subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod)
            }
        }

        // Every change to editMode, on or off, clears all selections, so each edit session starts
        // unselected.
        editMode.observe(viewLifecycleOwner, FunctionObserver(0, HistoryUpdater(this, 1)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from EventBus
        val eventBus = EventBus.getDefault()
        synchronized(eventBus) {
            // A fragment that was never registered only logs a warning.
            val subscribedTypes = eventBus.typesBySubscriber[this]
            if (subscribedTypes != null) {
                for (eventType in subscribedTypes) {
                    val subscriptions = eventBus.subscriptionsByEventType[eventType]
                    if (subscriptions != null) {
                        var size = subscriptions.size
                        var i = 0
                        // When an entry is removed, index and size step back together, so the
                        // element shifted into slot i is not skipped.
                        while (i < size) {
                            val subscription = subscriptions[i]
                            if (subscription.subscriber === this) {
                                subscription.active = false
                                subscriptions.removeAt(i)
                                i--
                                size--
                            }
                            i++
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this)
            } else {
                eventBus.logger.log(
                    Level.WARNING,
                    "Subscriber to unregister was not registered before: " + CollectHistoryFragment::class.java.toString()
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HistoryEditEvent) {
        // Only the tab whose position matches the event changes edit mode.
        if (position.value == event.position) {
            editMode.value = event.isEdit
        }
    }

    override fun onPause() {
        super.onPause()
        // Edit mode never survives leaving the screen.
        editMode.value = false
    }
}
