// Stand-in for the Hugging Face sign-in's access-token store (HfExploreViewModel reads it): the
// sign-in that stores the token is not rebuilt, so this store holds no token, that is, signed out,
// and the Hub is searched and read anonymously.
package unnamed

class HfTokenStore {
    /** The signed-in user's Hugging Face access token; null while signed out (always, here). */
    fun getAccessToken(): String? = null
}
