/*
 * The merged mapper asks each mapper it holds in turn, and the constructor adds the module's
 * mapper so that its layouts are found.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates: the runtime's entry point, adding the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_lianaibiji3716_home.DataBinderMapperImpl());
    }
}
