// Stand-in for the data binding mapper of the library com.garvevia.commonbase, which is not served: that library's
// layouts are not part of this app, so, like the baseAdapters mapper, it maps none.
package com.garvevia.commonbase;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
