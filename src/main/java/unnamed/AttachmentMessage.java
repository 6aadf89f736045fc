package unnamed;

/** Chat item holding a text together with its display flags. */
public final class AttachmentMessage extends ContentItem {
  /**
   * Every field keeps the constructor argument as given; only shape is checked, and only against
   * zero.
   */
  public final String title;
  public final boolean selected2;
  public final float elevation;
  private final int shape;
  private final boolean clickable;

  public AttachmentMessage(
      String title,
      boolean selected2,
      float elevation,
      int shape,
      boolean clickable) {
    super(
        ItemType.ATTACHMENT,
        requireShape(shape),
        0.0F,
        null,
        clickable,
        true,
        null,
        76);
    this.title = title;
    this.selected2 = selected2;
    this.elevation = elevation;
    this.shape = shape;
    this.clickable = clickable;
  }

  /** Rejects a zero shape before the item is built. */
  private static int requireShape(int shape) {
    // Throwing null raises a NullPointerException, so a zero shape stops construction before the
    // superclass is built.
    if (shape == 0) {
      throw null;
    }
    return shape;
  }

  @Override
  public ContentItem copy() {
    var title2 = this.title;
    var elevation2 = this.elevation;
    var shape2 = this.shape;
    var clickable2 = this.clickable;

    return new AttachmentMessage(title2, selected2, elevation2, shape2, clickable2);
  }

  @Override
  public boolean isExpanded() {
    return clickable;
  }

  @Override
  public int getSpan() {
    return shape;
  }

  /** Fills in defaults for the values whose bits are set in {@code defaults}. */
  public AttachmentMessage(
      String title, boolean selected2, float elevation, boolean clickable, int defaults) {
    // Bit 8 picks the default kind (shape is the item's kind, its span: a model's item, as ActionItem's
    // fixed kind; no caller shows another) and otherwise passes 0, which requireShape rejects;
    // bit 0x10 forces clickable to false. For example, defaults 0x18 gives the default shape and a
    // non-clickable item.
    this(
        title,
        selected2,
        elevation,
        (defaults & 8) != 0 ? ItemKind.MODEL : 0,
        (defaults & 0x10) == 0 & clickable);
  }
}
