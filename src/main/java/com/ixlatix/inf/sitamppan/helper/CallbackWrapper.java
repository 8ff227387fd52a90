package com.ixlatix.inf.sitamppan.helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands both outcomes of a call to one method: a response with a null throwable, or a throwable
 * with a null response.
 */
public class CallbackWrapper<T> implements Callback<T> {
    private final Wrapper<T> wrapper;

    public CallbackWrapper(Wrapper<T> wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        wrapper.onResult(call, null, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        wrapper.onResult(call, t, null);
    }

    public interface Wrapper<T> {
        void onResult(Call<T> call, Throwable throwable, Response<T> response);
    }
}
