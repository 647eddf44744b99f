package app.eservices.coroutines

private suspend fun PersonalDataServiceStepViewModel.loadRegions() {
    // The value passed to loadRegions is fixed at true here.
    regionsLiveData = regionsUseCase.loadRegions(true)
}
