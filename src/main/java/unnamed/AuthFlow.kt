/*
 * Gates model actions behind a confirmation prompt, per-model sign-in checks and the notification
 * permission. runChecks either starts checkEach at once or first parks the granted/denied
 * callbacks in pendingSlot for a confirmation UI. checkEach walks the models in order through
 * verifyAccess, which either continues straight away with an account or hands off to
 * dispatchSignInState. That method stores a continuation pair in pendingResult and then either
 * launches a browser authorization intent through launchers or publishes the model in signInSlot.
 * resumePending later invokes the first element of the stored pair.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import java.util.Arrays
import java.util.Collections

import net.openid.appauth.AuthorizationManagementActivity
import androidx.compose.runtime.mutableStateOf

/** Coordinates permission prompts and sign-in before model actions run. */
class AuthFlow(private val context: Context, val appState: AppState) {
  /**
   * Compose state holding the granted/denied pair parked by ensureAuthPermission; readers see it
   * through pendingPermission, and setting null clears it.
   */
  private val pendingSlot = mutableStateOf<Labeled<*, *>?>(null)
  /**
   * Continuation pair written by dispatchSignInState and consumed once by resumePending.
   */
  var pendingResult: Labeled<*, *>? = null
  /**
   * Fallback for resumePending when pendingResult is null; toPendingResult turns its confirm and
   * dismiss actions into a pair.
   */
  var savedRequest: ScriptEnvironment? = null
  /**
   * Holds onGranted while the API 33+ notification prompt is open; nothing in this class invokes
   * it, so the permission result handler must.
   */
  var permissionCallback: (() -> Unit)? = null
  /**
   * When null, both the permission request and the auth launch are skipped, and their stored
   * callbacks stay pending.
   */
  var launchers: ActivityLauncher? = null

  /**
   * Compose state set to the model that needs in-app sign-in, which is the requirement with
   * ordinal 1.
   */
  val signInSlot = mutableStateOf<AsrModel?>(null)

  fun resumePending() {
    // Prefers pendingResult and otherwise builds a pair from savedRequest; with both null it
    // returns without doing anything.
    val pending = pendingResult ?: toPendingResult(savedRequest ?: return) ?: return
    // Cleared before invoking, so the continuation runs only once and a new pending result set
    // inside the callback is kept.
    pendingResult = null
    (pending.first as () -> Any?).invoke()
  }

  companion object {
    @JvmStatic
    fun checkEach(
      models: List<AsrModel>,
      onDone: () -> Unit,
      flow: AuthFlow,
      onFail: () -> Unit,
      index: Int,
    ) {
      if (index >= models.size) {
        // An empty list finishes immediately without asking for notifications; otherwise onDone
        // runs after the permission step, granted or not. With two models, indexes 0 and 1 are
        // verified and index 2 lands here.
        if (models.isEmpty()) onDone() else flow.requestNotificationPermission(onGranted = onDone, onFallback = onDone)
        return
      }
      val model = models[index]
      // Recursion happens inside onResult, so the next model is checked only after this one
      // resolves, possibly after an asynchronous sign-in. onFail becomes the second element of the
      // stored pair.
      flow.verifyAccess(
        target = model,
        onResult = { _, _ -> checkEach(models, onDone, flow, onFail, index + 1) },
        onDone = onFail,
      )
    }

    /**
     * Confirm action goes first and dismiss second, the order resumePending relies on when it
     * invokes the first element.
     */
    @JvmStatic
    fun toPendingResult(script: ScriptEnvironment) = Labeled(script.confirmAction, script.dismissAction)
  }

  fun verifyAccess(target: AsrModel, onResult: (Any?, Boolean) -> Unit, onDone: () -> Unit) {
    val details = target.access
    val resolution: Any =
      if (!hasText(details.authUrl)) {
        ResolvedAccount(null)
      } else {
        val linked = appState.activeAccount()
        // Requirement last recorded for this model's download, looked up by name; it is null when
        // no status or no requirement exists.
        val cached =
          ((appState.downloads.c() as DownloadsState).statusById[target.name] as DownloadStatus?)?.authRequirement

        // No recorded requirement uses the linked account. NEEDS_SIGN_IN with a linked account
        // that differs from details.email also uses that account. Every other case needs sign-in.
        when {
          cached == null -> ResolvedAccount(linked)
          cached == AuthRequirement.NEEDS_SIGN_IN && linked != null && linked != details.email ->
            ResolvedAccount(linked)
          else -> PendingAuth(cached)
        }
      }
    when (resolution) {
      is ResolvedAccount -> onResult(resolution.account, false)
      is PendingAuth -> dispatchSignInState(target, resolution.requirement, onResult, onDone)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * When confirmation is required, both callbacks are deferred into pendingSlot and neither runs
   * here; otherwise onGranted runs immediately.
   */
  fun ensureAuthPermission(target: AsrModel, onGranted: () -> Unit, onDenied: () -> Unit) =
    when (requiresConfirmation(context, target)) {
      true -> setPendingResult(Labeled(onGranted, onDenied))
      false -> onGranted()
    }

  fun requestNotificationPermission(onGranted: () -> Unit, onFallback: () -> Unit) {
    if (gdc.b(context, "android.permission.POST_NOTIFICATIONS") == 0) {
      onGranted()
    } else if (Build.VERSION.SDK_INT >= 33) {
      permissionCallback = onGranted
      launchers?.let { (it.permissionLauncher as oa).b("android.permission.POST_NOTIFICATIONS") }
    } else {
      onFallback()
    }
  }

  fun dispatchSignInState(target: AsrModel, info: AuthRequirement, onResult: (Any?, Boolean) -> Unit, onDone: () -> Unit) {
    // Stored before dispatching so the continuation is available once sign-in completes.
    pendingResult = Labeled(onResult, onDone)
    // Dispatch follows the declaration order of the requirement values.
    when (info.ordinal) {
      0 -> launchAuthIntent()
      1 -> delegateSignIn(target)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * With a model, its confirmation gate comes first and checkEach starts from index 0 only on
   * grant; with null the checks start directly.
   */
  fun runChecks(model: AsrModel?, models: List<AsrModel>, onDone: () -> Unit, onFail: () -> Unit) =
    when (model) {
      null -> checkEach(models = models, onDone = onDone, flow = this, onFail = onFail, index = 0)
      else -> ensureAuthPermission(model, { checkEach(models, onDone, this, onFail, 0) }, onFail)
    }

  fun delegateSignIn(model: AsrModel) {
    signInSlot.value = model
  }

  fun launchAuthIntent() {
    val serviceConfig = AuthConfig.serviceConfig
    val redirectUri = Uri.parse("sample.app.oauthredirect://oauth_redirect")
    val builder = xib(serviceConfig, redirectUri)
    // Splitting on runs of spaces lets the string carry several scopes; this string yields one.
    val scopes = "read-repos".split(" +".toRegex()).toTypedArray()
    builder.d = xgb.a(Arrays.asList(*scopes))
    val request =
      xic(
        builder.k, builder.a, builder.b, builder.c, null, null, null, null,
        builder.d, builder.e, builder.f, builder.g, builder.h, builder.i, null, null, null,
        Collections.unmodifiableMap(HashMap(builder.j)),
      )
    val authService = appState.authService
    authService.a()
    val session = authService.c.c()
    val customTabsIntent = vl(session).a()
    authService.a()
    // Without a usable browser this throws before any intent is built or launched.
    val browser = authService.d ?: throw ActivityNotFoundException()

    // Authorization endpoint with the request's query parameters.
    val uriBuilder =
      (request.r.d as Uri).buildUpon().appendQueryParameter("redirect_uri", request.g.toString())
        .appendQueryParameter("client_id", request.a_2).appendQueryParameter("response_type", request.f)
    // The optional parameters go through wke.i, while redirect_uri, client_id and response_type
    // are appended unconditionally.
    wke.i(uriBuilder, "display", request.b)
    wke.i(uriBuilder, "login_hint", request.c)
    wke.i(uriBuilder, "prompt", request.d)
    wke.i(uriBuilder, "ui_locales", request.e)
    wke.i(uriBuilder, "state", request.i)
    wke.i(uriBuilder, "nonce", request.j)
    wke.i(uriBuilder, "scope", request.h)
    wke.i(uriBuilder, "response_mode", request.n)
    // PKCE code_challenge and method are added only when request.k is set.
    if (request.k != null) {
      uriBuilder.appendQueryParameter("code_challenge", request.l).appendQueryParameter("code_challenge_method", request.m)
    }
    wke.i(uriBuilder, "claims", request.o)
    wke.i(uriBuilder, "claims_locales", request.p)
    // Additional request parameters come last, with keys and values cast to String.
    for (entry in request.q.entries) {
      uriBuilder.appendQueryParameter(entry.key as String, entry.value as String)
    }
    val authUri = uriBuilder.build()

    // browser.d picks a custom-tab intent or a plain VIEW intent; either one is pinned to the
    // browser's package and carries the authorization URI.
    val useCustomTab = browser.d
    val authIntent: Any = if (useCustomTab) customTabsIntent.a_2 else Intent("android.intent.action.VIEW")
    val intent = authIntent as Intent
    intent.setPackage(browser.a)
    intent.setData(authUri)
    cw.e("Using %s as browser for auth, custom tab = %s", intent.getPackage(), useCustomTab.toString())

    // The browser intent, the serialized request and its type travel as extras of an
    // AuthorizationManagementActivity intent, sent only when launchers is set.
    val launchIntent = Intent(authService.a, AuthorizationManagementActivity::class.java)
    launchIntent.putExtra("authIntent", authIntent as Parcelable)
    launchIntent.putExtra("authRequest", request.b())
    launchIntent.putExtra("authRequestType", wjv.z(request))
    launchIntent.putExtra("completeIntent", null as Parcelable?)
    launchIntent.putExtra("cancelIntent", null as Parcelable?)
    launchers?.let { (it.authLauncher as oa).b(launchIntent) }
  }

  /**
   * Reads Compose state, so callers in composition recompose when the pending pair changes.
   */
  fun pendingPermission(): Labeled<*, *>? = pendingSlot.value

  fun setPendingResult(result: Labeled<*, *>?) {
    pendingSlot.value = result
  }
}
