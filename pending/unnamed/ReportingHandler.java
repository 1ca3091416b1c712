/*
 * Sets insets for one type by turning the type code and the value into their platform forms and
 * passing them to the shared platform builder.
 */
package unnamed;

public class ReportingHandler
extends InsetsBuilderBase {
    public ReportingHandler() {
    }

    public ReportingHandler(InsetsInfo insetsInfo) {
        super(insetsInfo);
    }

    @Override
    public void setInsets(int n, InsetsValue insetsValue) {
        InsetsBuilderCalls.applyInsets(platformBuilder, InsetsTypeMapper.toPlatformType(n), insetsValue.toPlatformInsets());
    }
}
