package unnamed

interface ClassSupplier : DeclarationContainer {
    val targetClass: Class<*>
}
