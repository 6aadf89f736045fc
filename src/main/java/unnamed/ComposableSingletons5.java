/*
 * Holds one shared instance of each composable lambda as static fields. Each field wraps a body
 * object with composableLambdaInstance, a fixed integer key and false as the second argument.
 * Because the fields are static and final, every body is created once, when the class initializes,
 * and the same instance serves every caller. The bodies are defined in their own classes; for
 * example, lambdaBarChart wraps case 4 of ComposableLambdaSwitch2, which draws the filled settings
 * icon and its label.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons5 {

    /**
     * The lambdas are static, so this instance carries no state of its own.
     */
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();


    /**
     * Each key in this class is distinct. The key identifies the lambda's group in composition, so
     * two fields sharing one would no longer be told apart.
     */
    public static final Function2 lambdaLabel = ComposableLambdaKt.composableLambdaInstance(
            -2126178218 ,
            false ,
            new CachedIconContent()
    );

    public static final Function2 lambdaHome = ComposableLambdaKt.composableLambdaInstance(
            1454753981 ,
            false ,
            new FirstIconLabelColumn()
    );

    public static final Function2 lambdaAccount = ComposableLambdaKt.composableLambdaInstance(
            2043273140 ,
            false ,
            new SecondIconLabelColumn()
    );

    public static final Function2 lambdaSettings = ComposableLambdaKt.composableLambdaInstance(
            167366068 ,
            false ,
            new ThirdIconLabelColumn()
    );

    /**
     * Wraps AudioFileIconLambda, which builds its vector locally whenever the rounded icon getter
     * returns null.
     */
    public static final Function2 lambdaAudioFile = ComposableLambdaKt.composableLambdaInstance(
            -1201405205,
            false,
            new AudioFileIconLambda()
    );

    /**
     * The constructor argument 4 selects the settings icon and label column in
     * ComposableLambdaSwitch2.
     */
    public static final Function2 lambdaBarChart = ComposableLambdaKt.composableLambdaInstance(
            -2014134558 ,
            false ,
            new ComposableLambdaSwitch2( 4 )
    );

    public static final Function2 lambdaSkipPrevious = ComposableLambdaKt.composableLambdaInstance(
            671655510 ,
            false ,
            new SharedContentBlock()
    );

    public static final Function2 lambdaInfoBox = ComposableLambdaKt.composableLambdaInstance(
            1264719848 ,
            false ,
            new SettingsIconContent()
    );

    public static final Function2 lambdaToolbar = ComposableLambdaKt.composableLambdaInstance(
            -863736046 ,
            false ,
            new TertiaryThemeIcon()
    );

    public static final Function2 lambdaChipGroup = ComposableLambdaKt.composableLambdaInstance(
            -1866389061 ,
            false ,
            new FallbackIconContent()
    );

    public static final Function2 lambdaRoundedIcon = ComposableLambdaKt.composableLambdaInstance(
            -60571113 ,
            false ,
            new FlipCameraIcon()
    );

    /**
     * Typed as Function3, unlike the others, so it must be invoked with three arguments.
     */
    public static final Function3 lambdaFilterList = ComposableLambdaKt.composableLambdaInstance(
            672121745 ,
            false ,
            new PermissionGrantedText()
    );
}
