/*
 * Four captcha input modes: numeric or text, each either plain or masked.
 */
package com.ixtetor.breed_common.view.widget

enum class BaseCaptchaInputType {
    NUMBER, NUMBER_PASSWORD, TEXT, TEXT_PASSWORD
}
