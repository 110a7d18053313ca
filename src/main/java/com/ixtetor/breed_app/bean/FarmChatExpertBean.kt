package com.ixtetor.breed_app.bean

/**
 * One of all experts (FarmChatViewModel.getFarmChatSelectExpertHttp); no member is read yet.
 */
class FarmChatExpertBean
