package unnamed

// Emits one choice row per item, reusing the remembered click handler when inputs are unchanged.
class MappedItemsAction(
        val items: List<Any?>,
        val mapper: (Any?, dys, Int) -> String,
        val flags: Int,
        val key: Any?,
        val callback: (Any?) -> Unit,
        val scope: ear
    ) : (cek, dys, Int) -> Unit {
        override fun invoke(receiver: cek, dynamic: dys, int: Int) {
            // When the check says there is nothing to recompose, the body is skipped and the
            // existing output is kept.
            if (dynamic.R((int and 0x11) != 16, int and 1)) {
                for (item in items) {
                    val label = mapper(item, dynamic, flags and 8)
                    val selected = item == key
                    val changed = dynamic.L(callback) or dynamic.N(item)
                    var onClick = dynamic.h()
                    // A new click handler is built only when the callback or item changed, or when
                    // no value was remembered yet. Otherwise the stored one is reused.
                    if (changed || onClick === dyr.b) {
                        onClick = ClickAction(callback, item, scope, 17)
                        dynamic.F(onClick)
                    }
                    StatusListUi.ChoiceRow(label, selected, onClick as () -> Unit, dynamic, 0)
                }
            } else {
                dynamic.x()
            }
        }
    }
