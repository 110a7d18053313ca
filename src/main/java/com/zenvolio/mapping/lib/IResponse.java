/*
 * A response bean's outcome, which LiveDataCallback reads to choose its success, code-error or
 * token-expiry path.
 */
package com.zenvolio.mapping.lib;

import org.jetbrains.annotations.NotNull;

/**
 * What the network layer asks of every response bean: whether the server accepted the call, its
 * message, and whether the token has run out.
 */
public interface IResponse {
    boolean isSuccess();

    @NotNull
    String getMessage();

    boolean isTokenError();
}
