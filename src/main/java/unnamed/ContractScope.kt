package unnamed

import kotlin.contracts.ExperimentalContracts

/**
 * Empty marker interface of the contracts DSL.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
interface ContractScope
