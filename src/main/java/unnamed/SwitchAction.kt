/*
 * Bundles many zero-argument actions into one class, chosen by variant. Each branch casts owner to
 * the type it expects, so an owner of the wrong type for a variant throws ClassCastException.
 * Every variant from 20 upward falls into the last branch.
 */
package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

class SwitchAction(
    val owner: Any,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (variant) {
            0 -> {
                // The same fresh iip(0) instance is handed to owner.x().a and returned.
                val initializer = iip(0)
                (owner as mj).x().a(initializer)
                initializer
            }
            1 -> {
                val factory = md(owner, 0)
                cnr((owner as mj).i, factory)
            }
            2 ->
                try {
                    with(owner as mj) {
                        // Returns the exported flag of the owner's own component; a missing
                        // component yields false instead of throwing.
                        packageManager.getActivityInfo(componentName, 786432).exported
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            3 ->
                with(owner as bmh) {
                    // e is a once-flag, set only after a selected item is found, so later calls
                    // just return the current offset.
                    if (!e) {
                        val scope = b
                        if (scope.h() && d.k()) {
                            val selected = b().firstOrNull { (it as bmj).q() } as bmj?
                            if (selected != null) {
                                val spec = selected.d().d
                                // Only spring specs relaunch: damping ratio and stiffness are
                                // copied, and Offset(bsd.a()) becomes the visibility threshold.
                                if (spec is SpringSpec<*>) {
                                    scope.a.launch(block = bsh(this, SpringSpec(spec.dampingRatio, spec.stiffness, Offset(bsd.a())), null, 1) as suspend CoroutineScope.() -> Unit)
                                }
                                e = true
                            }
                        }
                    }
                    // Every call returns d.d() as an Offset, whether or not an animation started.
                    d.d() as Offset
                }
            4 -> (owner as Provider2).r()
            5 -> (owner as Provider2).r()
            6 -> AnimationSpecs.x((owner as CoroutineScope).de())
            7 -> {
                val node = owner as bqr
                val source = node.d
                // With no source, 0L is stored.
                node.e = source?.d() ?: 0L
                Unit
            }
            8, 9 -> {
                (owner as bon).d = false
                Unit
            }
            10 -> (owner as brg).a()
            11 -> {
                val node = (owner as brg)
                // Returns false only when h() equals f(), C() is false and b.a() is false; any
                // other combination gives true.
                !(node.h() == node.f() && !node.C() && !(node.b.a() as Boolean))
            }
            12 -> {
                val indication = ComposeHelper.Q(owner as fbw, btu.a) as bts
                if (indication !is bty) {
                    cdb.c(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $indication",
                    )
                }
                val node = owner as bsl
                val previous = node.c
                node.c = indication as bty
                // u() runs only when an earlier indication existed and differs, so the first
                // assignment does not trigger it.
                if (previous != null && node.c != previous) {
                    node.u()
                }
                Unit
            }
            13 -> {
                (owner as bsl).s()
                true
            }
            14 -> {
                val node = owner as bst
                val cached = node.a
                // Created lazily on first call and cached in node.a; later calls return the cached
                // value.
                if (cached == null) {
                    val created = ComposeHelper.L(owner as fbx).s().a()
                    node.a = created
                    created
                } else {
                    cached
                }
            }
            15 -> {
                (owner as btc).j?.invoke()
                true
            }
            16 -> {
                (owner as bua).f()
                Unit
            }
            17 -> Offset((owner as bua).m)
            18 -> {
                val bounds = (owner as bua).l.a() as eyh?
                // 9205357640488583168 encodes an unspecified offset.
                Offset(if (bounds != null) exb.l(bounds) else 9205357640488583168L)
            }
            // Variant 19 reads c(); the remaining variants read b(), each converted to Float.
            19 -> (owner as bus).a.c().toFloat()
            else -> (owner as bus).a.b().toFloat()
        }
}
