// Written from its callers: SemanticRetrievalServices.FACTORY is `new ScaffoldHost(0)`, which no file
// reads; the other caller's member, the composable ScaffoldHost.scaffold (ContentScaffold), is in no file.
package unnamed

/** A merged holder built with its case number; case 0 is SemanticRetrievalServices' FACTORY, whose members no file uses. */
class ScaffoldHost(@Suppress("unused") private val caseId: Int)
