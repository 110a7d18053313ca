package com.ixtetor.breed_app.bean

/**
 * Whether the current user is an expert or a farmer (FarmChatViewModel.getFarmChatIsExpertHttp); no member is read yet.
 */
class FarmChatHomeBean
