package com.ixtetor.breed_app.bean

/**
 * Body that saves the order of the home cards. Callers build it empty; nothing fills it yet.
 */
class SaveCardSortRequest
