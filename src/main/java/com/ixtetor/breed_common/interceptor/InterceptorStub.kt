/*
 * Declares an empty class with no members or behavior.
 */
package com.ixtetor.breed_common.interceptor

class InterceptorStub
