/*
 * Supplies stored step data to the UI. fetchStepData reads every StepBean row from StepDao on the
 * IO dispatcher. If any rows exist, it publishes the first row through stepLiveData, which
 * observers see as read-only.
 */
package com.zalmetix.app.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalmetix.app.bean.StepBean
import com.zalmetix.app.data.database.StepDao

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.collections4.CollectionUtils

@HiltViewModel
class StepViewModel @Inject constructor(private val stepDao: StepDao) : ViewModel() {
    private val _stepLiveData = MutableLiveData<StepBean>()
    val stepLiveData: LiveData<StepBean> get() = _stepLiveData

    fun fetchStepData() {
        // A load started in viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val stepBeans = withContext(Dispatchers.IO) {
                stepDao.getData()
            }
            if (CollectionUtils.isNotEmpty(stepBeans)) {
                // The value is set on viewModelScope's main dispatcher after withContext returns.
                // An empty table emits nothing and keeps the previous value.
                _stepLiveData.value = stepBeans[0]
            }
        }
    }
}
