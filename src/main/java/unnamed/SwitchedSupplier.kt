/*
 * Acts as a single no-argument supplier whose behavior is selected by caseId, with source cast to
 * whatever type the chosen case needs; a source of the wrong type makes that cast throw
 * ClassCastException. The cases include reporting fully drawn, reading a system property into a
 * set of bit indices, building helper objects, reading app-function inventory delegates, shutting
 * down a component while logging failures, and reading camera stream configurations and quirks.
 * Any caseId not matched by 0 through 19 falls to the camcorder-profile branch.
 */
package unnamed

import java.util.Collections
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size

import androidx.appfunctions.internal.AggregatedAppFunctionInventory
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker
import androidx.appfunctions.internal.SchemaAppFunctionInventory
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk


import java.util.ArrayList
import java.util.BitSet

internal class SwitchedSupplier(
    private val source: Any,
    private val caseId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var s = ""
        when (caseId) {
            0 -> {
                (source as mj).reportFullyDrawn()
                return Unit
            }
            1 -> {
                // Comma-separated longs from a system property, read as a bit set of fix ids.
                try {
                    // The property is read by reflection on android.os.SystemProperties; any
                    // failure is swallowed and s keeps its initial value.
                    val systemProperties =
                        Class.forName("android.os.SystemProperties")
                    val method =
                        systemProperties.getMethod(
                            "get",
                            String::class.java,
                            String::class.java,
                        )
                    val value = method.invoke(
                        systemProperties,
                        "ro.build.backported_fixes.alias_bitset.long_list",
                        "",
                    )
                    s = value as String
                } catch (ignored: Exception) {}
                val list = str<Long>(10)
                val parts = s.split(',')
                val iterator: Iterator<*> = parts.iterator()
                while (iterator.hasNext()) {
                    val part = iterator.next() as String
                    // Parsing stops at the first part that is not a valid long; numbers before it
                    // are kept and the rest are ignored.
                    try {
                        val number = java.lang.Long.parseLong(part)
                        list.add(number)
                    } catch (ignored: NumberFormatException) {
                        break
                    }
                }
                val bits =
                    BitSet.valueOf(qvn.aN(qvn.v(list)))
                // size() is the bit capacity of the set, not the count of set bits; zero means
                // nothing was stored.
                val size = bits.size()
                if (size == 0) {
                    return emptySet<Any?>()
                }
                val bitIndices = suc<Int>(size)
                var index = 0
                // Walks the set bits from 0: bit 0 is tested with get, and each later step uses
                // nextSetBit, which returns -1 when none remain and so ends the loop. With bits 0
                // and 2 set, the loop adds 0, jumps to 2, then gets -1 and stops. The
                // Int.MAX_VALUE check keeps index + 1 from overflowing.
                while (index >= 0) {
                    if (bits.get(index)) {
                        bitIndices.add(index)
                    }
                    if (index == Int.MAX_VALUE) {
                        break
                    }
                    index = bits.nextSetBit(index + 1)
                }
                return qvo.h(bitIndices)
            }
            2 -> {
                return gkv(
                    (source as mj).application,
                    (source as iml),
                    (source as mj).w(),
                )
            }
            3 -> {
                return cnr(TaskRunnable(source, 0)).let { dispatcher ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            Handler(Looper.getMainLooper()).post(MainThreadTask(source, dispatcher, 15, null))
                        } else {
                            (source as mj).D(dispatcher)
                        }
                    }
                    dispatcher
                }
            }
            4 -> return iip(0).also { (source as mk).x().a(it) }
            5 -> return cnr(TaskRunnable(source, 3))
            6 -> return mx((source as cnr))
            7 -> return AggregatedAppFunctionInventory.`functionIdToMetadataMap_delegate$lambda$0`(
                (source as AggregatedAppFunctionInventory),
            )
            8 -> return AggregatedAppFunctionInventory.`componentsMetadata_delegate$lambda$0`(
                (source as AggregatedAppFunctionInventory),
            )
            9 -> return AggregatedAppFunctionInvoker.`supportedFunctionIds_delegate$lambda$0`(
                (source as AggregatedAppFunctionInvoker),
            )
            10 -> return SchemaAppFunctionInventory.`schemaFunctionsMap_delegate$lambda$0`(
                (source as SchemaAppFunctionInventory),
            )
            11 -> {
                // A shutdown failure is not rethrown; it is logged with tag CXCP when atw.e allows
                // that tag at level 6, and the case still returns Unit.
                try {
                    (source as afv).c()
                } catch (e2: Exception) {
                    if (atw.e("CXCP", 6)) {
                        source.toString()
                        Log.e("CXCP", "Failed to shut down $source", e2)
                    }
                }
                return Unit
            }
            12 -> return afo.a_2.e(
                ((source as vx).a_2)
                    .a(),
            )
            13 -> return aed(
                (source as vx).a_2,
            )
            14 -> return aed(
                (source as wv).a_2,
            )
            15 -> return ban().also { target ->
                (source as xa).a.forEach { item ->
                    target.q(
                        tz.d(
                            item,
                            (source as xa).b,
                        ),
                    )
                }
            }
            16 -> {
                // Cases 16 and 17 require a().r() to be true and otherwise throw
                // IllegalStateException.
                if ((source as xa).a().r()) {
                    return (source as xa).a().a()
                } else {
                    throw IllegalStateException("Check failed.")
                }
            }
            17 -> {
                var result: List<Any?>? = null
                if ((source as xa).a().r()) {
                    // When b().b is non-null, its d() value is appended to a copy of g() and
                    // returned as an unmodifiable list; otherwise g() is returned as it is.
                    val withExtra = (source as xa).b().b?.let { extra ->
                            val arrayList = ArrayList<Any?>()
                            arrayList.addAll((source as xa).b().g())
                            arrayList.add(extra.d())
                            Collections.unmodifiableList(arrayList)
                        }
                    result = withExtra ?: (source as xa).b().g()
                } else {
                    throw IllegalStateException("Check failed.")
                }
                return result
            }
            18 -> {
                val key: CameraCharacteristics.Key<StreamConfigurationMap> =
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                // A missing stream configuration map makes this case throw IllegalStateException
                // instead of returning null.
                return (
                    (source as xi).a.b(key)
                        ?: throw IllegalStateException("Required value was null.")
                    ) as StreamConfigurationMap
            }
            19 -> {
                // Without the UnsupportedFormatsQuirk present, the result is an empty set.
                if (yc.a(UnsupportedFormatsQuirk::class.java) != null) {
                    val formats = UnsupportedFormatsQuirk.a(
                            (source as apf).b as afo,
                        ).toSet()
                    return formats
                }
                return emptySet<Any?>()
            }
            else -> {
                val sizes =
                    (source as CamcorderProfileResolutionQuirk).c.o(
                        34,
                    ).let { array: Array<Size>? ->
                        if (array != null) {
                            qvm.d(array)
                        } else {
                            sta.a_2
                        }
                    }
                if (atw.e("CXCP", 3)) {
                    sizes.toString()
                }
                return sizes
            }
        }
    }
}
