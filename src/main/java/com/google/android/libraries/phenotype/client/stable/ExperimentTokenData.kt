/*
 * Holds experiment tokens together with a config package name; equality compares both fields.
 */
package com.google.android.libraries.phenotype.client.stable

import com.google.android.gms.phenotype.ExperimentTokens

public data class ExperimentTokenData(
    private val experimentToken: ExperimentTokens,
    val configPackageName: String,
)
