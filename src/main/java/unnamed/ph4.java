package unnamed;

/** Coil's SizeResolver(size): resolves every request to the given fixed size. */
public final class ph4 {
    public final coil3.size.SizeResolver real;

    public ph4(ka5 size) {
        this.real = coil3.size.SizeResolverKt.SizeResolver(size.real);
    }
}
