/*
 * Routes DataBindingUtil's lookups from layout id to binding class to the app's mapper, the only
 * one it registers.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (the data-binding compiler would generate it): it answers for
 * the app's layouts through com.pelnevex.patient.DataBinderMapperImpl, and for the library's own
 * through the dependencies that mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.pelnevex.patient.DataBinderMapperImpl());
    }
}
