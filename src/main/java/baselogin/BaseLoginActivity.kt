/*
 * Shared state of login pages. Both cached values start empty, and apiClient must be assigned
 * before any use, or reading it throws.
 */
package baselogin

import com.garvevia.base.base.BaseActivity
import com.garvevia.base.data.net.ApiClient
import java.util.Optional

/**
 * Base of the login page: the account and phone cached from the last sign-in (empty when none)
 * and the backend client it signs in through.
 */
abstract class BaseLoginActivity : BaseActivity() {
    @JvmField
    var cachedAccount: Optional<String> = Optional.empty()

    @JvmField
    var cachedPhone: Optional<String> = Optional.empty()

    lateinit var apiClient: ApiClient
}
