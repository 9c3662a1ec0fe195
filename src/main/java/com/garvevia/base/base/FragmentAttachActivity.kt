/*
 * Creates the named fragment through the fragment factory and adds it over android.R.id.content,
 * once per fresh start.
 */
package com.garvevia.base.base

import android.os.Bundle

/**
 * Hosts the fragment whose class name comes in the "fragmentClass" extra; the intent's other
 * extras become the fragment's arguments.
 */
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            // Without the extra the activity just finishes.
            val name = intent.getStringExtra("fragmentClass") ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = (intent.extras ?: Bundle()).apply { remove("fragmentClass") }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }
}
