/*
 * Turns the current values of several Compose states into a protobuf-lite request at the moment it
 * is invoked. The states are read only inside invoke, so the message reflects what they hold at
 * the click, not at construction. Two builders are used. The outer request builder gets its scalar
 * fields first. Then a nested options builder is filled from the settings map, with a default for
 * each missing key, built, and attached to the outer message, which is built last and passed to
 * the listener.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.net.Uri;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.BuilderAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds an ImageRequestMessage from the uri, the cache text, the clock value and the settings in
 * headers. It then passes the message to listener. ModelListScreen's import button runs it
 * (the import dialog).
 */
public final class ImageRequestAction implements Function0 {
    /**
     * State whose String value is copied into the request's cacheText field.
     */
    public final MutableState cacheKey;
    /**
     * Its long value is written into the request's sizeBytes field.
     */
    public final MutableLongState clock;
    /**
     * Settings map, looked up by each SettingSpec key; keys that are absent fall back to the
     * defaults in invoke.
     */
    public final SnapshotStateMap headers;
    /**
     * Receives the finished request message synchronously inside invoke; it is the only output
     * apart from the Unit return.
     */
    public final Function1 listener;
    public final Uri uri;

    public ImageRequestAction(Uri uri, Function1 function1, SnapshotStateMap map, MutableState cacheSink, MutableLongState playbackController) {
        this.uri = uri;
        this.listener = function1;
        this.headers = map;
        this.cacheKey = cacheSink;
        this.clock = playbackController;
    }

    @Override
    public final Object invoke() {
        Uri uri = this.uri;
        // Computed up front, but replaced by the empty string below when the URI is not local.
        String displayName = NavHelper.getDisplayName(uri);
        MessageBuilder messageBuilder = (MessageBuilder) BuilderAccess.createBuilder(ImageRequestMessage.DEFAULT_INSTANCE);
        String strReadText = ((String) this.cacheKey.getValue());
        // Each direct write to the builder's instance is preceded by copyOnWrite, following the
        // protobuf-lite builder pattern, so the field lands on the builder's own copy of the
        // message.
        BuilderAccess.copyOnWrite(messageBuilder);
        ImageRequestMessage message = (ImageRequestMessage) BuilderAccess.instance(messageBuilder);
        message.cacheText = strReadText;
        long clockValue = this.clock.getLongValue();
        BuilderAccess.copyOnWrite(messageBuilder);
        ImageRequestMessage message2 = (ImageRequestMessage) BuilderAccess.instance(messageBuilder);
        message2.sizeBytes = clockValue;
        boolean zIsLocalUri = Holder2.isLocalUri(uri);
        // The display name is only sent for local URIs
        if (true != zIsLocalUri) {
            displayName = "";
        }
        BuilderAccess.copyOnWrite(messageBuilder);
        ImageRequestMessage message3 = (ImageRequestMessage) BuilderAccess.instance(messageBuilder);
        message3.displayName = displayName;
        Map map = this.headers;
        SettingSpec settingSpec = SettingSpecs.TAG_FILTER;
        Object obj = map.get(settingSpec.key);
        // A missing tag filter becomes the empty string. After splitting, trimming and filtering,
        // that yields no tags at all.
        if (obj == null) {
            obj = "";
        }
        Object objConvertValue = ValueType.convertValue(obj, ValueType.STRING);
        // The filter is split on commas, each piece is trimmed, and empty pieces are dropped; for
        // example " a, ,b ," becomes [" a", " ", "b ", ""], then [a, , b, ], then [a, b].
        Iterable iterableSplit = StringsKt.split((String) objConvertValue, new String[]{","}, false, 0);
        // Presized from the split result's size, falling back to 10 when the Iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        Collection arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        Map map2 = this.headers;
        SettingSpec settingSpec2 = SettingSpecs.MAX_SIZE;
        Object obj2 = map2.get(settingSpec2.key);
        // The defaults for missing settings are max size 1024, max count 64, threshold 0.95, scale
        // 1.0, and false for every flag.
        if (obj2 == null) {
            obj2 = 1024;
        }
        int specKind = ValueType.INT;
        Object objConvertValue2 = ValueType.convertValue(obj2, specKind);
        // The cast after convertValue assumes it returns an Integer for ValueType.INT; the float
        // and boolean settings below rely on the same assumption for Float and Boolean.
        int iIntValue = ((Integer) objConvertValue2).intValue();
        Map map3 = this.headers;
        SettingSpec settingSpec3 = SettingSpecs.MAX_COUNT;
        Object obj3 = map3.get(settingSpec3.key);
        if (obj3 == null) {
            obj3 = 64;
        }
        Object objConvertValue3 = ValueType.convertValue(obj3, specKind);
        int iIntValue2 = ((Integer) objConvertValue3).intValue();
        Map map4 = this.headers;
        SettingSpec settingSpec4 = SettingSpecs.THRESHOLD;
        Object obj4 = map4.get(settingSpec4.key);
        if (obj4 == null) {
            obj4 = Float.valueOf(0.95f);
        }
        int specKind2 = ValueType.FLOAT;
        Object objConvertValue4 = ValueType.convertValue(obj4, specKind2);
        float fFloatValue = ((Float) objConvertValue4).floatValue();
        Map map5 = this.headers;
        SettingSpec settingSpec5 = SettingSpecs.SCALE;
        Object obj5 = map5.get(settingSpec5.key);
        if (obj5 == null) {
            obj5 = Float.valueOf(1.0f);
        }
        Object objConvertValue5 = ValueType.convertValue(obj5, specKind2);
        float fFloatValue2 = ((Float) objConvertValue5).floatValue();
        Map map6 = this.headers;
        SettingSpec settingSpec6 = SettingSpecs.FLAG_A;
        Object obj6 = map6.get(settingSpec6.key);
        if (obj6 == null) {
            obj6 = Boolean.FALSE;
        }
        int specKind3 = ValueType.BOOLEAN;
        Object objConvertValue6 = ValueType.convertValue(obj6, specKind3);
        boolean zBooleanValue = ((Boolean) objConvertValue6).booleanValue();
        Map map7 = this.headers;
        SettingSpec settingSpec7 = SettingSpecs.FLAG_B;
        Object obj7 = map7.get(settingSpec7.key);
        if (obj7 == null) {
            obj7 = Boolean.FALSE;
        }
        Object objConvertValue7 = ValueType.convertValue(obj7, specKind3);
        boolean zBooleanValue2 = ((Boolean) objConvertValue7).booleanValue();
        Map map8 = this.headers;
        SettingSpec settingSpec8 = SettingSpecs.FLAG_C;
        Object obj8 = map8.get(settingSpec8.key);
        if (obj8 == null) {
            obj8 = Boolean.FALSE;
        }
        Object objConvertValue8 = ValueType.convertValue(obj8, specKind3);
        boolean zBooleanValue3 = ((Boolean) objConvertValue8).booleanValue();
        Map map9 = this.headers;
        SettingSpec settingSpec9 = SettingSpecs.FLAG_D;
        Object obj9 = map9.get(settingSpec9.key);
        if (obj9 == null) {
            obj9 = Boolean.FALSE;
        }
        Object objConvertValue9 = ValueType.convertValue(obj9, specKind3);
        boolean zBooleanValue4 = ((Boolean) objConvertValue9).booleanValue();
        Map map10 = this.headers;
        SettingSpec settingSpec10 = SettingSpecs.FLAG_E;
        Object obj10 = map10.get(settingSpec10.key);
        if (obj10 == null) {
            obj10 = Boolean.FALSE;
        }
        Object objConvertValue10 = ValueType.convertValue(obj10, specKind3);
        boolean zBooleanValue5 = ((Boolean) objConvertValue10).booleanValue();
        Map map11 = this.headers;
        SettingSpec settingSpec11 = SettingSpecs.FLAG_F;
        Object obj11 = map11.get(settingSpec11.key);
        if (obj11 == null) {
            obj11 = Boolean.FALSE;
        }
        Object objConvertValue11 = ValueType.convertValue(obj11, specKind3);
        boolean zBooleanValue6 = ((Boolean) objConvertValue11).booleanValue();
        MessageBuilder messageBuilder2 = (MessageBuilder) BuilderAccess.createBuilder(ImageOptions.DEFAULT_INSTANCE);
        new ListWrapper<>(Objects.requireNonNull(Collections.unmodifiableList(((ImageOptions) BuilderAccess.instance(messageBuilder2)).properties)));
        BuilderAccess.copyOnWrite(messageBuilder2);
        Internal.ProtobufList propertyMap = ((ImageOptions) BuilderAccess.instance(messageBuilder2)).properties;
        // The properties list can be immutable, so it is swapped for a mutable copy before the
        // addAll below writes into it.
        if (!propertyMap.isMutable()) {
            ((ImageOptions) BuilderAccess.instance(messageBuilder2)).properties = BuilderAccess.mutableCopy(propertyMap);
        }
        Function1 function1 = this.listener;
        // Appends the filtered tags to the options' properties, keeping their order from the
        // setting.
        AbstractMessageLite.addAll(arrayList2, ((ImageOptions) BuilderAccess.instance(messageBuilder2)).properties);
        ImageOptionsHelper.setMaxSize(iIntValue, messageBuilder2);
        ImageOptionsHelper.setMaxCount(iIntValue2, messageBuilder2);
        ImageOptionsHelper.setThreshold(fFloatValue, messageBuilder2);
        ImageOptionsHelper.setScale(fFloatValue2, messageBuilder2);
        ImageOptionsHelper.setFlagA(zBooleanValue, messageBuilder2);
        ImageOptionsHelper.setFlagB(zBooleanValue2, messageBuilder2);
        // flagD, and flagC below, are written straight onto the instance rather than through
        // ImageOptionsHelper, so each needs its own copyOnWrite first.
        BuilderAccess.copyOnWrite(messageBuilder2);
        ((ImageOptions) BuilderAccess.instance(messageBuilder2)).flagD = zBooleanValue4;
        ImageOptionsHelper.setFlagE(zBooleanValue5, messageBuilder2);
        BuilderAccess.copyOnWrite(messageBuilder2);
        ((ImageOptions) BuilderAccess.instance(messageBuilder2)).flagC = zBooleanValue3;
        ImageOptionsHelper.setFlagF(zBooleanValue6, messageBuilder2);
        // The options are complete before they are attached, so every setting above must be
        // applied before this build.
        ImageOptions imageOptionsBuild = ImageOptionsHelper.build(messageBuilder2);
        BuilderAccess.copyOnWrite(messageBuilder);
        ImageRequestMessage message4 = (ImageRequestMessage) BuilderAccess.instance(messageBuilder);
        message4.options = imageOptionsBuild;
        message4.payloadCase = 3;
        Object objBuild = messageBuilder.build();
        // The listener runs inside invoke, before the Unit result is returned to the caller.
        function1.invoke((ImageRequestMessage) objBuild);
        return Unit.INSTANCE;
    }
}
