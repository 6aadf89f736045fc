/*
 * Picks a member scope for a ScopedClass, using the TypeRefiner-aware lookup when it is a
 * RefinableScopedClass and the plain lookup otherwise.
 */
package unnamed

internal object MemberScopeRefiner {

    internal fun getRefinedMemberScopeIfPossible(descriptor: ScopedClass, arguments: ScopeArguments, kotlinTypeRefiner: TypeRefiner): MemberScopeView {
        val refinable = descriptor as? RefinableScopedClass
        // The elvis also falls back when the refined lookup itself returns null.
        return refinable?.getMemberScope(arguments, kotlinTypeRefiner) ?: descriptor.getMemberScope(arguments)
    }

    internal fun getRefinedUnsubstitutedMemberScopeIfPossible(descriptor: ScopedClass, kotlinTypeRefiner: TypeRefiner): MemberScopeView {
        val refinable = descriptor as? RefinableScopedClass
        return refinable?.getUnsubstitutedMemberScope(kotlinTypeRefiner) ?: descriptor.getUnsubstitutedMemberScope()
    }
}
