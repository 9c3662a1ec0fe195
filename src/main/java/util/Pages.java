/*
 * Builds and starts intents for the app's screens. Most pages are fragments shown by one host
 * activity. pageIntent names that host and puts the fragment's class name in the "fragmentClass"
 * extra, and each open method adds its page's own extras before starting it. The Fragment
 * overloads only fetch the fragment's context or activity and delegate. They therefore need an
 * attached fragment, because requireContext and requireActivity throw otherwise.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the app's pages: the home screen, and the fragments the page host shows. */
public final class Pages {
    private Pages() {
    }

    /** An intent for the page host that shows the fragment of the given class name. */
    public static Intent pageIntent(Context context, String fragmentClass) {
        // Both the host and the fragment are named by string, so a misspelled name only surfaces
        // when the intent is started.
        Intent intent = new Intent().setClassName(context, "com.garvevia.base.base.FragmentAttachActivity");
        intent.putExtra("fragmentClass", fragmentClass);
        return intent;
    }

    /** Goes back to the home screen, closing the pages above it. */
    public static void openHome(Context context) {
        Intent intent = new Intent().setClassName(context, "com.lanterel.app.module.main.MainActivity");
        // CLEAR_TOP finishes the activities above an existing home screen, and SINGLE_TOP makes
        // that instance receive the intent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void openHome(Fragment fragment) {
        openHome(fragment.requireContext());
    }

    /** Opens the settings page. */
    public static void openSettings(Context context) {
        context.startActivity(pageIntent(context, "com.lanterel.qgllq.module.mine.MineFragment"));
    }

    public static void openSettings(Fragment fragment) {
        openSettings(fragment.requireContext());
    }

    /** Opens the password page in the given mode (PWD_INPUT_TYPE: 0 set, 1 reset, 2 unlock). */
    public static void openPassword(Activity activity, int type) {
        activity.startActivity(pageIntent(activity, "com.lanterel.app.module.main.password.PwdInputFragment")
                .putExtra("PWD_INPUT_TYPE", type));
    }

    /** Opens the password page to set a password, or to reset it when one is already set. */
    public static void openPassword(Fragment fragment, boolean hasPwd) {
        // This overload never asks for mode 2: hasPwd true maps to 1 (reset) and false to 0 (set).
        openPassword(fragment.requireActivity(), hasPwd ? 1 : 0);
    }

    /** Opens url, titled name, in the web page. */
    public static void openWeb(Fragment fragment, String name, String url) {
        openWeb(fragment.requireContext(), name, url);
    }

    /** Opens url, titled name, in the web page. */
    public static void openWeb(Context context, String name, String url) {
        Intent intent = pageIntent(context, "com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment");
        // The page title travels in the "name" extra and the address in "url".
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /** Opens a page (the agreement, the privacy statement) in the app's web page (WebActivity). */
    public static void openUrl(Activity activity, String url) {
        // WebActivity is passed as the fragment class, so it too is shown inside the host.
        activity.startActivity(pageIntent(activity, "com.garvevia.base.page.WebActivity").putExtra("url", url));
    }

    /** Opens the bookmarks and history page on tab 0 (bookmarks) or 1 (history). */
    public static void openCollect(Context context, int tab) {
        context.startActivity(pageIntent(context, "app.collect.CollectHistoryTabFragment")
                .putExtra("INTENT_COLLECT_TYPE", tab));
    }

    public static void openCollect(Fragment fragment, int tab) {
        openCollect(fragment.requireContext(), tab);
    }
}
