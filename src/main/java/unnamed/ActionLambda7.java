package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ScrollKt;

/**
 * The kind selects one of the bodies below, and argument is cast to a different type in each one.
 */
public final class ActionLambda7 implements swy {
    private final int kind;
    public final Object argument;

    public ActionLambda7(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Object obj = null;
        switch (kind) {
            case 0: {
                mpt ph = (mpt) o1;
                dys c = (dys) o2;
                int f = ((Integer) o3).intValue();
                TextStyle style = MessageComponents.BodyTextStyle;
                ph.getClass();
                int flags = f;
                if ((flags & 6) == 0) {
                    flags |= c.L(ph) ? 4 : 2;
                }
                // With default mask 62, only ph, the text and the flags are passed through
                // explicitly.
                if (c.R((flags & 0x13) != 18, flags & 1)) mps.b(ph, (String) argument, null, null, 0, false, 0, c, flags & 0xe, 62); else c.x();
                obj = ssg.a;
                break;
            }
            case 1: {
                mpt ph = (mpt) o1;
                dys c = (dys) o2;
                int f = ((Integer) o3).intValue();
                obj = mbj.av((moc) argument, ph, c, f);
                break;
            }
            case 2: {
                AsrModel model = (AsrModel) o1;
                dys c = (dys) o2;
                ((Integer) o3).intValue();
                model.getClass();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier modifier$iv = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy defaultPolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int currentHash$iv = a.C(c.a());
                dzc composition = c.e();
                Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, modifier$iv);
                swi enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
                c.b();
                c.E();
                if (c.P()) c.l(enableSkipping$iv$iv$iv); else c.G();
                swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                edf.c(c, defaultPolicy$iv, setPolicy);
                swx setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                edf.c(c, composition, setComposition);
                swx setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                edf.c(c, currentHash$iv, setHash);
                swt init = fbu.h;
                edf.b(c, init);
                swx setModifier = ComposeUiNode.Companion.getSetModifier();
                edf.c(c, combinedModifier, setModifier);

                // content
                Modifier content$iv$iv = ComposeFoundationBridge.padding(ScrollKt.verticalScroll(BoxScopeInstance.INSTANCE.a(modifier, Alignment.Companion.getCenter()), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false), 48.0F, 12.0F);
                Alignment.Horizontal horizontalArrangement$iv = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), horizontalArrangement$iv, c, 54);
                int columnHash = a.C(c.a());
                dzc columnComposition = c.e();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(c, content$iv$iv);
                c.b();
                c.E();
                if (c.P()) c.l(enableSkipping$iv$iv$iv); else c.G();
                Object info$ = argument;
                edf.c(c, columnPolicy, setPolicy);
                edf.c(c, columnComposition, setComposition);
                edf.c(c, columnHash, setHash);
                edf.b(c, init);

                // column
                edf.c(c, columnModifier, setModifier);
                // info
                LabelIds labels = (LabelIds) info$;
                String labelText = StringResources_androidKt.stringResource(labels.titleRes, c, 0);
                TextStyle style$1 = Typography2.headlineMedium;
                Object tmp0_group = c.h();
                if (tmp0_group == dyr.b) {
                    tmp0_group = new LambdaDispatcher2(14);
                    c.F(tmp0_group);
                }
                dtt.c(labelText, SemanticsModifierKt.semantics(modifier, false, (swt) tmp0_group), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style$1, c, 0, 0, 131068);

                labelText = StringResources_androidKt.stringResource(labels.descriptionRes, c, 0);
                TextStyle style$2 = Typography2.headlineSmall;
                dtt.c(labelText, null, dls.a(c).s, null, 0L, null, null, 0L, new fte(3), 0L, 0, false, 0, 0, null, style$2, c, 0, 0, 130042);

                // The label stays null only when neither state is set; the alternate variants
                // exist only when primaryState is true.
                Integer label;
                if (model.primaryState) {
                    if (model.secondaryState) {
                        label = true != model.alternateLabel() ? 2131886139 : 2131886138;
                    } else {
                        label = true != model.alternateLabel() ? 2131886136 : 2131886137;
                    }
                } else {
                    if (model.secondaryState) {
                        label = 2131886135;
                    } else {
                        label = null;
                    }
                }

                if (label != null) {
                    // Each branch opens its own group key, so switching between shown and hidden
                    // label keeps the slot table consistent.
                    c.D(334212109);
                    dtt.c(StringResources_androidKt.stringResource(label, c, 0), null, dls.a(c).s, null, 0L, null, null, 0L, new fte(3), 0L, 0, false, 0, 0, null, style$2, c, 0, 0, 130042);
                    c.s();
                } else {
                    c.D(334442222);
                    c.s();
                }

                // Two groups are closed, one for the inner column and one for the outer box.
                c.p();
                c.p();
                obj = ssg.a;
                break;
            }
            case 3: {
                RowScope columnScope0 = (RowScope) o1;
                dys c = (dys) o2;
                int n = ((Integer) o3).intValue();
                columnScope0.getClass();
                boolean b = (n & 17) != 16;
                int flags = n & 1;
                if (c.R(b, flags)) {
                    Object target = argument;
                    boolean v0 = c.L(target);
                    Object tmp0_group = c.h();
                    // The click lambda is rebuilt whenever the target changed, so it never
                    // captures a stale argument.
                    if (v0 || tmp0_group == dyr.b) {
                        tmp0_group = new OptionsLambda(target, 3);
                        c.F(tmp0_group);
                    }
                    anj.z((swi) tmp0_group, null, false, null, null, ButtonComposables2.buttonContent, c, 1572864, 62);
                } else {
                    c.x();
                }
                return ssg.a;
            }
            case 4: {
                RowScope columnScope0 = (RowScope) o1;
                dys c = (dys) o2;
                int melody = ((Integer) o3).intValue();
                int groupKey = Defaults.value;
                columnScope0.getClass();
                boolean b = (melody & 17) != 16;
                int flags = melody & 1;
                if (c.R(b, flags)) {
                    // The first branch shows a progress indicator beside the same text that the
                    // second branch shows alone.
                    if (a.ay((ear) argument)) {
                        c.D(1505975455);
                        Arrangement.Horizontal shape = ComposeFoundationBridge.spacedBy(8.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion container = Modifier.Companion;
                        MeasurePolicy defaultPolicy$iv = RowKt.rowMeasurePolicy(shape, alignment, c, 54);
                        int hash = a.C(c.a());
                        dzc composition$1 = c.e();
                        Modifier combinedModifier = ComposedModifierKt.materializeModifier(c, container);
                        swi enableSkipping$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
                        c.b();
                        c.E();
                        if (c.P()) c.l(enableSkipping$iv$iv$iv); else c.G();
                        edf.c(c, defaultPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        edf.c(c, composition$1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        edf.c(c, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        edf.b(c, fbu.h);
                        edf.c(c, combinedModifier, ComposeUiNode.Companion.getSetModifier());

                        doo.a(ComposeFoundationBridge.size(container, 16.0F), dls.a(c).b, 2.0F, 0L, 0, 0.0F, c, 390, 56);

                        dtt.c(StringResources_androidKt.stringResource(2131886764, c, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);

                        c.p();
                        c.s();
                    } else {
                        c.D(1506439215);
                        dtt.c(StringResources_androidKt.stringResource(2131886764, c, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                        c.s();
                    }
                } else {
                    c.x();
                }
                return ssg.a;
            }
            case 5: {
                RowScope columnScope0 = (RowScope) o1;
                dys c = (dys) o2;
                int n = ((Integer) o3).intValue();
                cgq contentPadding = ViewerScreens.contentPadding;
                columnScope0.getClass();
                boolean b2 = (n & 17) != 16;
                int flags1 = n & 1;
                if (c.R(b2, flags1)) {
                    Object target = argument;
                    boolean v0 = c.L(target);
                    Object tmp0_group = c.h();
                    if (v0 || tmp0_group == dyr.b) {
                        tmp0_group = new DeferredAction5(target, 9);
                        c.F(tmp0_group);
                    }
                    anj.z((swi) tmp0_group, null, false, null, null, LambdaHolder.buttonContent, c, 1572864, 62);
                } else {
                    c.x();
                }
                return ssg.a;
            }
            case 6: {
                Throwable th = (Throwable) o1;
                sun context = (sun) o3;
                ((swt) argument).invoke(th);
                return ssg.a;
            }
            case 7: {
                wzb scopeRef = (wzb) o1;
                // Nothing is invoked here; a new lambda is built and returned.
                return new ListSectionLambda(o3, argument, scopeRef, 3);
            }
            default: {
                Throwable th = (Throwable) o1;
                ssg ret = (ssg) o2;
                sun context = (sun) o3;
                ((wzk) argument).f();
                return ssg.a;
            }
        }
        return obj;
    }
}
