/*
 * Loads drawables by resource id and tints them, with one shared instance handed out by
 * getInstance. loadDrawableInternal first turns the resource into a cache key, then reuses a
 * cached constant state or builds a layered drawable through the installed hooks, and otherwise
 * falls back to the platform loader. It then tints the result with a list from getTintList or with
 * a color filter chosen from the hooks. Drawable and tint caches are kept per Context in weak
 * maps, while color filters share one static cache keyed by color and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import androidx.collection.LongSparseArray;

public final class DrawableManager {

    /**
     * Tint mode that applyTint uses when the TintInfo has a tint list but no tint mode of its own.
     */
    private static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    private static final ColorFilterCache colorFilterCache = new ColorFilterCache();
    private static DrawableManager INSTANCE;

    /**
     * Without hooks, no drawable is built here and no new tint list or color filter is chosen;
     * loading falls back to the platform.
     */
    private DrawableHooks hooks;
    /**
     * Maps each Context to a LongSparseArray of weak ConstantState references keyed by
     * createCacheKey; weak keys let a dropped Context take its cache with it.
     */
    private final WeakHashMap drawableCaches = new WeakHashMap(0);
    private WeakHashMap tintLists;
    /**
     * Reused for every resource lookup, which is shared state; loadDrawableInternal holds the lock
     * while it fills this value.
     */
    private TypedValue tmpValue;
    private boolean vectorChecked;

    public DrawableManager() {
    }

    /**
     * Returns the cached filter for this color and mode pair, or creates and stores one on a miss.
     * get and put both use the key (color + 31) * 31 + mode.hashCode(), so repeated calls with the
     * same pair return the same instance.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter = (PorterDuffColorFilter) colorFilterCache.get((mode.hashCode() + ((color + 31) * 31)));
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            colorFilterCache.put((((color + 31) * 31) + mode.hashCode()), filter);
        }
        return filter;
    }

    public static synchronized DrawableManager getInstance() {
        DrawableManager manager = INSTANCE;
        if (manager == null) {
            manager = new DrawableManager();
            INSTANCE = manager;
        }
        return manager;
    }

    /**
     * Applies tintInfo as a color filter for stateSet. Nothing is changed when mutate() returns a
     * different object than the drawable passed in.
     */
    static void applyTint(Drawable drawable, TintInfo tintInfo, int[] stateSet) {
        int[] state = drawable.getState();
        if (drawable.mutate() == drawable) {
            // A stateful LayerDrawable is set to an empty state and then back to its own state, so
            // its layers re-evaluate their state after mutating.
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }

            ColorStateList tintList;
            // With neither a tint list nor a tint mode, the filter is cleared. With a mode but no
            // list, tintList stays null and the filter is set to null below.
            if (!tintInfo.hasTintList) {
                if (!tintInfo.hasTintMode) {
                    drawable.clearColorFilter();
                    return;
                }
                tintList = null;
            } else {
                tintList = tintInfo.tintList;
            }
            // Example: with hasTintList true and hasTintMode false, the mode is SRC_IN and the
            // color is the list's color for stateSet, or 0 if no state matches.
            PorterDuff.Mode tintMode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_TINT_MODE;
            drawable.setColorFilter(tintList != null && tintMode != null
                    ? getPorterDuffColorFilter(tintList.getColorForState(stateSet, 0), tintMode)
                    : null);
        }
    }

    /**
     * Puts the asset cookie in the high 32 bits and the resource data in the low bits; for
     * example, cookie 2 and data 5 give 0x0000000200000005.
     */
    private static long createCacheKey(TypedValue tv) {
        return (((long) tv.assetCookie) << 32) | ((long) tv.data);
    }

    /**
     * On a live constant state, returns a fresh Drawable built with the context's resources, so
     * callers never share one instance. Returns null on any miss.
     */
    private final Drawable getCachedDrawable(Context context, long key) {
        synchronized (this) {
            LongSparseArray cache = (LongSparseArray) this.drawableCaches.get(context);
            if (cache != null) {
                WeakReference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        return state.newDrawable(context.getResources());
                    }
                    // The cached state was collected; drop the stale entry.
                    cache.remove(key);
                }
            }
            return null;
        }
    }

    /**
     * Only drawables that have a constant state are cached, held by weak reference. Each context's
     * array starts with capacity 10.
     */
    private final synchronized void addDrawableToCache(Context context, long key, Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        if (state != null) {
            WeakHashMap cache = this.drawableCaches;
            LongSparseArray array = (LongSparseArray) cache.get(context);
            if (array == null) {
                array = new LongSparseArray(10);
                cache.put(context, array);
            }
            array.put(key, new WeakReference(state));
        }
    }

    /**
     * Returns the cached list for this context if there is one. Otherwise it tests resId against
     * the fixed ids and then the hook id arrays in the order below, and the first match wins. Only
     * non-null results are cached, so an id with no tint is looked up again on every call.
     */
    final synchronized ColorStateList getTintList(Context context, int resId) {
        WeakHashMap map = this.tintLists;
        ColorStateListCache cache;
        ColorStateList tintList;
        if (map != null && (cache = (ColorStateListCache) map.get(context)) != null) {
            tintList = (ColorStateList) SparseArrayLookup.get(cache, resId);
        } else {
            tintList = null;
        }
        if (tintList == null) {
            DrawableHooks hooks = this.hooks;
            if (hooks != null) {
                if (resId == 2131230975) {
                    tintList = ResourceColors.getColorStateList(context, 2131099669);
                } else if (resId == 2131231021) {
                    tintList = ResourceColors.getColorStateList(context, 2131099672);
                } else if (resId == 2131231020) {
                    // ColorStateList uses the first entry whose states match, so putting the empty
                    // state set last makes its color the default.
                    int[][] states = new int[3][];
                    int[] colors = new int[3];
                    ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, 2130968874);
                    // A stateful theme list supplies its own disabled and default colors.
                    // Otherwise the disabled color comes from getDisabledThemeAttrColor and the
                    // default is the plain theme color.
                    if (thumbColors != null && thumbColors.isStateful()) {
                        states[0] = ThemeUtils.DISABLED_STATE_SET;
                        colors[0] = thumbColors.getColorForState(states[0], 0);
                        states[1] = ThemeUtils.CHECKED_STATE_SET;
                        colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968821);
                        states[2] = ThemeUtils.EMPTY_STATE_SET;
                        colors[2] = thumbColors.getDefaultColor();
                    } else {
                        states[0] = ThemeUtils.DISABLED_STATE_SET;
                        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968874);
                        states[1] = ThemeUtils.CHECKED_STATE_SET;
                        colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968821);
                        states[2] = ThemeUtils.EMPTY_STATE_SET;
                        colors[2] = ThemeUtils.getThemeAttrColor(context, 2130968874);
                    }
                    tintList = new ColorStateList(states, colors);
                } else if (resId == 2131230963) {
                    tintList = DrawableHooks.createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968817));
                } else if (resId == 2131230957) {
                    tintList = DrawableHooks.createButtonColorStateList(context, 0);
                } else if (resId == 2131230962) {
                    tintList = DrawableHooks.createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968815));
                } else if (resId == 2131231016 || resId == 2131231017) {
                    tintList = ResourceColors.getColorStateList(context, 2131099671);
                } else if (DrawableHooks.containsId((int[]) hooks.controlIds, resId)) {
                    tintList = ThemeUtils.getThemeAttrColorStateList(context, 2130968823);
                } else if (DrawableHooks.containsId((int[]) hooks.tintIds, resId)) {
                    tintList = ResourceColors.getColorStateList(context, 2131099668);
                } else if (DrawableHooks.containsId((int[]) hooks.highlightIds, resId)) {
                    tintList = ResourceColors.getColorStateList(context, 2131099667);
                } else if (resId == 2131231013) {
                    tintList = ResourceColors.getColorStateList(context, 2131099670);
                } else {
                    tintList = null;
                }
            } else {
                tintList = null;
            }

            if (tintList != null) {
                WeakHashMap lists = this.tintLists;
                if (lists == null) {
                    lists = new WeakHashMap();
                    this.tintLists = lists;
                }
                ColorStateListCache contextCache = (ColorStateListCache) lists.get(context);
                if (contextCache == null) {
                    contextCache = new ColorStateListCache(null);
                    this.tintLists.put(context, contextCache);
                }
                contextCache.put(resId, tintList);
            }
        }
        return tintList;
    }

    /**
     * Loads with failIfNotKnown false, so a drawable that has no tint rule is still returned.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        Drawable loadDrawableInternal = loadDrawableInternal(context, resId, false);
        return loadDrawableInternal;
    }

    /**
     * Returns the tinted drawable for resId. It returns null when loading fails, or when
     * failIfNotKnown is true and neither a tint list nor a filter was applied.
     */
    final synchronized Drawable loadDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        // The flag is set before the test load because getDrawable re-enters this method, and
        // without it the check would recurse forever. The call throws if the test drawable is null
        // or is neither an AnimatableDrawable nor the platform VectorDrawable. Before it throws,
        // the flag is reset so the next call checks again.
        if (!this.vectorChecked) {
            this.vectorChecked = true;
            Drawable testDrawable = getDrawable(context, 2131231033);
            if (testDrawable == null || !(testDrawable instanceof AnimatableDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        TypedValue tv = this.tmpValue;
        if (tv == null) {
            tv = new TypedValue();
            this.tmpValue = tv;
        }

        context.getResources().getValue(resId, tv, true);

        // A cache hit comes back as a new drawable. Only drawables built here through the hooks
        // are added to the cache, each with the resource's changing configurations recorded.
        long cacheKey = createCacheKey(tv);
        Drawable drawable = getCachedDrawable(context, cacheKey);
        PorterDuff.Mode tintMode = null;
        Drawable result = null;
        if (drawable == null) {
            if (this.hooks != null) {
                // Builds a two-layer LayerDrawable from two other ids, each loaded through
                // getDrawable, which re-enters this method.
                if (resId == 2131230971) {
                    drawable = new LayerDrawable(new Drawable[]{getDrawable(context, 2131230970), getDrawable(context, 2131230972)});
                } else if (resId == 2131231006) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165243);
                } else if (resId == 2131231005) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165244);
                } else if (resId == 2131231007) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165245);
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }

            if (drawable != null) {
                drawable.setChangingConfigurations(tv.changingConfigurations);
                addDrawableToCache(context, cacheKey, drawable);
            }
        }
        if (drawable == null) {
            drawable = context.getDrawable(resId);
        }

        tinting: {
            if (drawable != null) {
                ColorStateList tintList = getTintList(context, resId);
                // A tint list takes precedence over any color filter. The drawable is mutated
                // before setTintList. Only id 2131231020 with hooks set also gets MULTIPLY as its
                // tint mode.
                if (tintList != null) {
                    result = drawable.mutate();
                    result.setTintList(tintList);
                    if (this.hooks != null && resId == 2131231020) {
                        tintMode = PorterDuff.Mode.MULTIPLY;
                    }
                    if (tintMode != null) {
                        result.setTintMode(tintMode);
                    }
                } else {
                    DrawableHooks hooks = this.hooks;
                    if (hooks != null) {
                        int colorAttr = 2130968823;
                        // Each progress layer gets a filter in ColorFilterHelper.DEFAULT_MODE. The
                        // background and secondary progress use attribute 2130968823 and the
                        // progress layer uses 2130968821. The next branch differs only in using
                        // the disabled variant for the background and 2130968821 for secondary
                        // progress.
                        if (resId == 2131231015) {
                            // Layered progress drawable: tint each layer separately.
                            LayerDrawable layers = (LayerDrawable) drawable;
                            Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                            int backgroundColor = ThemeUtils.getThemeAttrColor(context, 2130968823);
                            PorterDuff.Mode mode = ColorFilterHelper.DEFAULT_MODE;
                            DrawableHooks.setPorterDuffColorFilter(background, backgroundColor, mode);
                            DrawableHooks.setPorterDuffColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                                    ThemeUtils.getThemeAttrColor(context, 2130968823), mode);
                            DrawableHooks.setPorterDuffColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                                    ThemeUtils.getThemeAttrColor(context, 2130968821), mode);
                            result = drawable;
                            break tinting;
                        }
                        if (resId == 2131231006 || resId == 2131231005 || resId == 2131231007) {
                            LayerDrawable layers = (LayerDrawable) drawable;
                            Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                            int backgroundColor = ThemeUtils.getDisabledThemeAttrColor(context, 2130968823);
                            PorterDuff.Mode mode = ColorFilterHelper.DEFAULT_MODE;
                            DrawableHooks.setPorterDuffColorFilter(background, backgroundColor, mode);
                            DrawableHooks.setPorterDuffColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
                                    ThemeUtils.getThemeAttrColor(context, 2130968821), mode);
                            DrawableHooks.setPorterDuffColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
                                    ThemeUtils.getThemeAttrColor(context, 2130968821), mode);
                            result = drawable;
                            break tinting;
                        }

                        // Chooses the attribute, mode and alpha for a single filter, where alpha
                        // -1 leaves alpha unchanged. Normal ids keep 2130968823, activated ids use
                        // 2130968821, and multiply ids use colorBackground with MULTIPLY. Id
                        // 2131230992 uses colorForeground at alpha 41 of 255 and id 2131230974
                        // uses colorBackground. Any other id gets no filter.
                        PorterDuff.Mode filterMode = ColorFilterHelper.DEFAULT_MODE;
                        boolean applyFilter = false;
                        int alpha;
                        if (!DrawableHooks.containsId((int[]) hooks.colorFilterControlNormalIds, resId)) {
                            if (DrawableHooks.containsId((int[]) hooks.colorFilterControlActivatedIds, resId)) {
                                alpha = -1;
                                colorAttr = 2130968821;
                                applyFilter = true;
                            } else {
                                boolean multiply = DrawableHooks.containsId((int[]) hooks.backgroundMultiplyIds, resId);
                                colorAttr = android.R.attr.colorBackground;
                                if (multiply) {
                                    filterMode = PorterDuff.Mode.MULTIPLY;
                                    alpha = -1;
                                    applyFilter = true;
                                } else if (resId == 2131230992) {
                                    alpha = 41;
                                    colorAttr = android.R.attr.colorForeground;
                                    applyFilter = true;
                                } else if (resId != 2131230974) {
                                    colorAttr = 0;
                                    alpha = -1;
                                } else {
                                    alpha = -1;
                                    applyFilter = true;
                                }
                            }
                        } else {
                            alpha = -1;
                            applyFilter = true;
                        }
                        if (applyFilter) {
                            Drawable target = drawable.mutate();
                            target.setColorFilter(ColorFilterHelper.getPorterDuffColorFilter(ThemeUtils.getThemeAttrColor(context, colorAttr), filterMode));
                            if (alpha != -1) {
                                target.setAlpha(alpha);
                            }
                            result = drawable;
                            break tinting;
                        }
                    }
                    // Reached when neither a tint list nor a filter was applied. The untinted
                    // drawable is returned unless failIfNotKnown asks for null.
                    if (!failIfNotKnown) {
                        result = drawable;
                    }
                }
            } else {
                result = drawable;
            }
        }
        if (result != null) {
            DrawableUtils.fixDrawable(result);
        }
        return result;
    }

    /**
     * Clears only this context's drawable cache so later loads resolve again; cached tint lists
     * are kept.
     */
    public final synchronized void onConfigurationChanged(Context context) {
        LongSparseArray cache = (LongSparseArray) this.drawableCaches.get(context);
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Affects only later lookups; entries already cached are not rebuilt.
     */
    public final synchronized void setHooks(DrawableHooks hooks) {
        this.hooks = hooks;
    }
}
