package unnamed

/** Wrapper class to hold a JsonObject and its corresponding text content. */
data class JsonObjAndTextContent(val jsonObj: Any, val textContent: String)
