package mobi.ixtevan.raylibrary.features.profile.model

class ProfileRepository
